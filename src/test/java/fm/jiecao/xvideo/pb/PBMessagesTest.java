package fm.jiecao.xvideo.pb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;

import fm.jiecao.adlibrary.pb.AppAd;
import fm.jiecao.adlibrary.pb.PBAboutAppAd;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Each response the app reads: built with its Builder, written to bytes and read back through the
 * static parseFrom the app calls.
 */
public class PBMessagesTest {

    private static PBAboutStatus$PBStatus status(int code) {
        return PBAboutStatus$PBStatus.newBuilder().setCode(code).build();
    }

    private static PBAboutUser.PBUser user(String uuid, String nick) {
        return PBAboutUser.PBUser.newBuilder().setUuid(uuid).setNickName(nick).setIcon("http://media-server.example/" + uuid + ".png").build();
    }

    @Test
    public void audioResponseKeepsAudiosAndCategories() throws Exception {
        PBAboutAudio$PBCategory funny = PBAboutAudio$PBCategory.newBuilder().setUuid("c1").setTitle("搞笑").setIcon("http://audio.example/c1.png").build();
        PBAboutAudio$PBAudio audio = PBAboutAudio$PBAudio.newBuilder().setUuid("a1").setTitle("Hello").setUrl("http://audio.example/a1.aac")
                .setDescribe("tone").addCategory(funny).setPublishTime(1430000000000L).setHot(7).setRowStatus(1).setOrder(3).build();
        byte[] bytes = PBAboutAudio$PBAudioResponse.newBuilder().setStatus(status(0)).addData(audio).addCategory(funny).build().toByteArray();

        PBAboutAudio$PBAudioResponse back = PBAboutAudio$PBAudioResponse.parseFrom(bytes);

        assertTrue(back.hasStatus());
        assertEquals(0, back.getStatus().getCode());
        assertEquals(1, back.getDataCount());
        PBAboutAudio$PBAudio a = back.getData(0);
        assertEquals("a1", a.getUuid());
        assertEquals("Hello", a.getTitle());
        assertEquals("http://audio.example/a1.aac", a.getUrl());
        assertEquals("tone", a.getDescribe());
        assertEquals(1430000000000L, a.getPublishTime());
        assertEquals(7, a.getHot());
        assertEquals(1, a.getRowStatus());
        assertEquals(3, a.getOrder());
        assertEquals("搞笑", a.getCategory(0).getTitle());
        assertEquals(1, back.getCategoryCount());
        assertEquals("c1", back.getCategory(0).getUuid());
        assertEquals("http://audio.example/c1.png", back.getCategory(0).getIcon());
    }

    @Test
    public void videoResponseKeepsOwnerAudioAndCounts() throws Exception {
        PBAboutVideo.PBVideo video = PBAboutVideo.PBVideo.newBuilder().setUuid("v1").setTitle("dub").setPoster("http://media-server.example/v1.jpg")
                .setUrl("http://media-server.example/v1.mp4").setShareUrl("http://app-server.example/s/v1").setPublishTime(1L).setRecommendTime(2L)
                .setIsHide(1).setOwner(user("u1", "Tom")).setAudio(PBAboutAudio$PBAudio.newBuilder().setUuid("a1"))
                .setStat(PBAboutVideo.PBVideoStat.newBuilder().setPlayCount(100L).setThumbsupCount(5).setShareCount(2)).build();
        byte[] bytes = PBAboutVideo.PBVideoResponse.newBuilder().setStatus(status(0)).addData(video).build().toByteArray();

        PBAboutVideo.PBVideoResponse back = PBAboutVideo.PBVideoResponse.parseFrom(new ByteArrayInputStream(bytes));

        assertEquals(0, back.getStatus().getCode());
        assertEquals(1, back.getDataCount());
        PBAboutVideo.PBVideo v = back.getData(0);
        assertEquals(Arrays.asList("v1", "dub", "http://media-server.example/v1.jpg", "http://media-server.example/v1.mp4", "http://app-server.example/s/v1"),
                Arrays.asList(v.getUuid(), v.getTitle(), v.getPoster(), v.getUrl(), v.getShareUrl()));
        assertEquals(1L, v.getPublishTime());
        assertEquals(2L, v.getRecommendTime());
        assertEquals(1, v.getIsHide());
        assertEquals("Tom", v.getOwner().getNickName());
        assertEquals("a1", v.getAudio().getUuid());
        assertEquals(100L, v.getStat().getPlayCount());
        assertEquals(5, v.getStat().getThumbsupCount());
        assertEquals(2, v.getStat().getShareCount());
    }

    @Test
    public void commentResponseKeepsSenderReceiverAndTotal() throws Exception {
        PBAboutComment$PBComment comment = PBAboutComment$PBComment.newBuilder().setUuid("m1").setContent("nice").setSender(user("u1", "Tom"))
                .setReceiver(user("u2", "Ann")).setPublishTime(9L).setIsAnoni(0).setPraise(4).setIsLike(1).build();
        byte[] bytes = PBAboutComment$PBCommentResponse.newBuilder().setStatus(status(0)).setCommentTotalCount(31).addData(comment).build().toByteArray();

        PBAboutComment$PBCommentResponse back = PBAboutComment$PBCommentResponse.parseFrom(bytes);

        assertEquals(0, back.getStatus().getCode());
        assertEquals(31, back.getCommentTotalCount());
        PBAboutComment$PBComment c = back.getData(0);
        assertEquals("m1", c.getUuid());
        assertEquals("nice", c.getContent());
        assertEquals("u1", c.getSender().getUuid());
        assertEquals("Ann", c.getReceiver().getNickName());
        assertEquals(9L, c.getPublishTime());
        assertEquals(0, c.getIsAnoni());
        assertEquals(4, c.getPraise());
        assertEquals(1, c.getIsLike());
    }

    @Test
    public void msgsResponseKeepsEachKindOfMessage() throws Exception {
        PBAboutMsg$PBMsg cmt = PBAboutMsg$PBMsg.newBuilder().setType(1).setUuid("g1").setUser(user("u1", "Tom")).setMsgTime(11L)
                .setVideoCmtMsg(PBAboutMsg$PBVideoCmtMsg.newBuilder().setUuid("m1").setContent("hi").setVideoUuid("v1").setVideoIcon("i1")).build();
        PBAboutMsg$PBMsg reply = PBAboutMsg$PBMsg.newBuilder().setType(2).setUuid("g2").setMsgTime(12L)
                .setVideoReplyMsg(PBAboutMsg$PBVideoCmtReplyMsg.newBuilder().setUuid("m2").setContent("re").setVideoUuid("v2")).build();
        PBAboutMsg$PBMsg praise = PBAboutMsg$PBMsg.newBuilder().setType(3).setUuid("g3").setMsgTime(13L)
                .setVideoPraiseMsg(PBAboutMsg$PBVideoPraiseMsg.newBuilder().setVideoUuid("v3").setVideoIcon("i3")).build();
        byte[] bytes = PBAboutMsg$PBMsgsResponse.newBuilder().setStatus(status(0)).addData(cmt).addData(reply).addData(praise).build().toByteArray();

        PBAboutMsg$PBMsgsResponse back = PBAboutMsg$PBMsgsResponse.parseFrom(bytes);

        assertEquals(0, back.getStatus().getCode());
        assertEquals(3, back.getDataList().size());
        PBAboutMsg$PBMsg c = back.getData(0);
        assertEquals(1, c.getType());
        assertEquals("g1", c.getUuid());
        assertEquals("Tom", c.getUser().getNickName());
        assertEquals(11L, c.getMsgTime());
        assertEquals(Arrays.asList("m1", "hi", "v1", "i1"), Arrays.asList(c.getVideoCmtMsg().getUuid(), c.getVideoCmtMsg().getContent(),
                c.getVideoCmtMsg().getVideoUuid(), c.getVideoCmtMsg().getVideoIcon()));
        PBAboutMsg$PBVideoCmtReplyMsg r = back.getData(1).getVideoReplyMsg();
        assertEquals(Arrays.asList("m2", "re", "v2"), Arrays.asList(r.getUuid(), r.getContent(), r.getVideoUuid()));
        PBAboutMsg$PBVideoPraiseMsg p = back.getData(2).getVideoPraiseMsg();
        assertEquals(3, back.getData(2).getType());
        assertEquals(Arrays.asList("v3", "i3"), Arrays.asList(p.getVideoUuid(), p.getVideoIcon()));
    }

    @Test
    public void msgsNumResponseKeepsCount() throws Exception {
        byte[] bytes = PBAboutMsg$PBMsgsNumResponse.newBuilder().setStatus(status(0)).setData(6).build().toByteArray();

        PBAboutMsg$PBMsgsNumResponse back = PBAboutMsg$PBMsgsNumResponse.parseFrom(bytes);

        assertEquals(0, back.getStatus().getCode());
        assertEquals(6, back.getData());
    }

    @Test
    public void fileUploadResponseKeepsUrlsAndStatus() throws Exception {
        byte[] bytes = PBAboutFile$PBFileUploadResponse.newBuilder().addData(PBAboutFile$PBFile.newBuilder().setUrl("http://uploadapi.example/f/1.jpg"))
                .setStatus(PBAboutFile$PBFileStatus.newBuilder().setVer(1).setCode(0).setMsg("ok")).build().toByteArray();

        PBAboutFile$PBFileUploadResponse back = PBAboutFile$PBFileUploadResponse.parseFrom(bytes);

        assertEquals(1, back.getDataCount());
        assertEquals("http://uploadapi.example/f/1.jpg", back.getData(0).getUrl());
        assertEquals(1, back.getStatus().getVer());
        assertEquals(0, back.getStatus().getCode());
        assertEquals("ok", back.getStatus().getMsg());
    }

    @Test
    public void userResponseKeepsUsers() throws Exception {
        PBAboutUser.PBUser full = PBAboutUser.PBUser.newBuilder().setUuid("u1").setIcon("i").setNickName("Tom").setBirthDay("2000-01-01")
                .setGender(1).setRegTime("2015").setSnsName("weibo").setDesc("d").setToken("t").build();
        byte[] bytes = PBAboutUser.PBUserResponse.newBuilder().setStatus(status(11)).addData(full).build().toByteArray();

        PBAboutUser.PBUserResponse back = PBAboutUser.PBUserResponse.parseFrom(bytes);

        assertEquals(11, back.getStatus().getCode());
        PBAboutUser.PBUser u = back.getData(0);
        assertEquals(Arrays.asList("u1", "i", "Tom", "2000-01-01", "2015", "weibo", "d", "t"),
                Arrays.asList(u.getUuid(), u.getIcon(), u.getNickName(), u.getBirthDay(), u.getRegTime(), u.getSnsName(), u.getDesc(), u.getToken()));
        assertEquals(1, u.getGender());
    }

    @Test
    public void appAdListReadsIntoAppAds() throws Exception {
        PBAboutAppAd.PBAppAd ad = PBAboutAppAd.PBAppAd.newBuilder().setId(42L).setName("launch").setIcon("http://adserver.example/ad.png").setType(1)
                .setTimeInterval(3600).setContinuedTime(3).setBeginTime("2015-01-01 00:00:00").setEndTime("2030-01-01 00:00:00")
                .setAdUrl("http://adserver.example/go").build();
        byte[] bytes = PBAboutAppAd.PBAppAdList.newBuilder().addAppAdList(ad).build().toByteArray();

        List<AppAd> ads = AppAd.fromPbList(PBAboutAppAd.PBAppAdList.parseFrom(bytes));

        assertEquals(1, ads.size());
        AppAd a = ads.get(0);
        assertEquals("http://adserver.example/ad.png", a.getIconUrl());
        assertEquals(3600, a.getTimeInterval());
        assertEquals(3, a.getContinuedTime());
        assertEquals("2015-01-01 00:00:00", a.getBeginTime());
        assertEquals("2030-01-01 00:00:00", a.getEndTime());
        assertEquals("http://adserver.example/go", a.getAdUrl());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void truncatedBytesAreRefused() throws Exception {
        byte[] bytes = PBAboutVideo.PBVideoResponse.newBuilder().setStatus(status(0))
                .addData(PBAboutVideo.PBVideo.newBuilder().setUuid("v1").setTitle("a title long enough to cut")).build().toByteArray();

        PBAboutVideo.PBVideoResponse.parseFrom(Arrays.copyOf(bytes, bytes.length - 5));
    }
}
