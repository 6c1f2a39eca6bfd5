/*
 * Part of the backend stand-in (BackendStub): builds its replies with the app's own pb classes, in the form
 * each caller parses.
 */
package backendstub;

import backendstub.BackendStub.Ad;
import backendstub.BackendStub.Audio;
import backendstub.BackendStub.Category;
import backendstub.BackendStub.Comment;
import backendstub.BackendStub.Msg;
import backendstub.BackendStub.User;
import backendstub.BackendStub.Video;

import fm.jiecao.adlibrary.pb.PBAboutAppAd;
import fm.jiecao.adlibrary.pb.PBAboutAppAd$PBAppAdList$Builder;
import fm.jiecao.xvideo.pb.PBAboutAudio$PBAudio$Builder;
import fm.jiecao.xvideo.pb.PBAboutAudio$PBAudioResponse$Builder;
import fm.jiecao.xvideo.pb.PBAboutComment$PBComment$Builder;
import fm.jiecao.xvideo.pb.PBAboutComment$PBCommentResponse$Builder;
import fm.jiecao.xvideo.pb.PBAboutMsg$PBMsg$Builder;
import fm.jiecao.xvideo.pb.PBAboutMsg$PBMsgsResponse$Builder;
import fm.jiecao.xvideo.pb.PBAboutAudio$PBAudio;
import fm.jiecao.xvideo.pb.PBAboutAudio$PBAudioResponse;
import fm.jiecao.xvideo.pb.PBAboutAudio$PBCategory;
import fm.jiecao.xvideo.pb.PBAboutComment$PBComment;
import fm.jiecao.xvideo.pb.PBAboutComment$PBCommentResponse;
import fm.jiecao.xvideo.pb.PBAboutFile$PBFile;
import fm.jiecao.xvideo.pb.PBAboutFile$PBFileStatus;
import fm.jiecao.xvideo.pb.PBAboutFile$PBFileUploadResponse;
import fm.jiecao.xvideo.pb.PBAboutMsg$PBMsg;
import fm.jiecao.xvideo.pb.PBAboutMsg$PBMsgsNumResponse;
import fm.jiecao.xvideo.pb.PBAboutMsg$PBMsgsResponse;
import fm.jiecao.xvideo.pb.PBAboutMsg$PBVideoCmtMsg;
import fm.jiecao.xvideo.pb.PBAboutMsg$PBVideoCmtReplyMsg;
import fm.jiecao.xvideo.pb.PBAboutMsg$PBVideoPraiseMsg;
import fm.jiecao.xvideo.pb.PBAboutStatus;
import fm.jiecao.xvideo.pb.PBAboutUser;
import fm.jiecao.xvideo.pb.PBAboutVideo;

import java.util.List;

final class PbReplies {

    static PBAboutStatus.PBStatus status(int code) {
        return PBAboutStatus.PBStatus.newBuilder().setCode(code).build();
    }

    /** A refusal in the reply type the endpoint's caller parses. */
    static byte[] refused(String path, int code, String msg) {
        if (path.startsWith("/users/")) return PBAboutUser.PBUserResponse.newBuilder().setStatus(status(code)).build().toByteArray();
        if (path.startsWith("/audios/")) return PBAboutAudio$PBAudioResponse.newBuilder().setStatus(status(code)).build().toByteArray();
        if (path.startsWith("/comments/")) return PBAboutComment$PBCommentResponse.newBuilder().setStatus(status(code)).build().toByteArray();
        if (path.equals("/msgs/num")) return PBAboutMsg$PBMsgsNumResponse.newBuilder().setStatus(status(code)).build().toByteArray();
        if (path.startsWith("/msgs/")) return PBAboutMsg$PBMsgsResponse.newBuilder().setStatus(status(code)).build().toByteArray();
        if (path.startsWith("/file/upload/")) return PBAboutFile$PBFileUploadResponse.newBuilder()
                .setStatus(PBAboutFile$PBFileStatus.newBuilder().setVer(1).setCode(code).setMsg(msg)).build().toByteArray();
        if (path.startsWith("/client/ad/")) return PBAboutAppAd.PBAppAdList.newBuilder().build().toByteArray();
        return PBAboutVideo.PBVideoResponse.newBuilder().setStatus(status(code)).build().toByteArray();
    }

    static PBAboutUser.PBUser user(User u, String token) {
        PBAboutUser.PBUser.Builder b = PBAboutUser.PBUser.newBuilder().setUuid(u.uuid).setNickName(u.nickname)
                .setIcon(u.icon).setSnsName(u.platform).setRegTime(String.valueOf(u.regTime));
        if (token != null) b.setToken(token);
        return b.build();
    }

    static byte[] user(int code, User u, String token) {
        return PBAboutUser.PBUserResponse.newBuilder().setStatus(status(code))
                .addData(user(u, token)).build().toByteArray();
    }

    static byte[] ads(List<Ad> ads) {
        PBAboutAppAd$PBAppAdList$Builder b = PBAboutAppAd.PBAppAdList.newBuilder();
        for (Ad ad : ads) {
            b.addAppAdList(PBAboutAppAd.PBAppAd.newBuilder().setId(ad.id).setName(ad.name).setIcon(ad.icon)
                    .setType(ad.type).setTimeInterval(ad.interval).setContinuedTime(ad.continued)
                    .setBeginTime(ad.begin).setEndTime(ad.end).setAdUrl(ad.link));
        }
        return b.build().toByteArray();
    }

    static PBAboutAudio$PBCategory category(Category c) {
        return PBAboutAudio$PBCategory.newBuilder().setUuid(c.uuid).setTitle(c.title).setIcon(c.icon)
                .setDescribe(c.describe).build();
    }

    static PBAboutAudio$PBAudio audio(Audio a) {
        PBAboutAudio$PBAudio$Builder b = PBAboutAudio$PBAudio.newBuilder().setUuid(a.uuid).setTitle(a.title)
                .setUrl(a.url).setDescribe(a.describe).setPublishTime(a.publishTime).setHot(a.hot)
                .setRowStatus(0).setOrder(a.order);
        for (Category c : a.categories) b.addCategory(category(c));
        return b.build();
    }

    static byte[] audios(List<Audio> audios, List<Category> categories) {
        PBAboutAudio$PBAudioResponse$Builder b = PBAboutAudio$PBAudioResponse.newBuilder().setStatus(status(0));
        for (Audio a : audios) b.addData(audio(a));
        if (categories != null) for (Category c : categories) b.addCategory(category(c));
        return b.build().toByteArray();
    }

    static PBAboutVideo.PBVideo video(Video v) {
        return PBAboutVideo.PBVideo.newBuilder().setUuid(v.uuid).setTitle(v.title).setUrl(v.url).setPoster(v.poster)
                .setShareUrl("http://app-server.example/share/" + v.uuid + "?channel={channel}&client={client}&version={version}")
                .setPublishTime(v.publishTime).setRecommendTime(v.recommendTime).setIsHide(v.hidden ? 1 : 0)
                .setOwner(user(v.owner, null)).setAudio(audio(v.audio))
                .setStat(PBAboutVideo.PBVideoStat.newBuilder().setPlayCount(v.playCount)
                        .setThumbsupCount(v.likers.size()).setShareCount(0))
                .build();
    }

    static byte[] videos(List<Video> videos) {
        PBAboutVideo.PBVideoResponse.Builder b = PBAboutVideo.PBVideoResponse.newBuilder().setStatus(status(0));
        for (Video v : videos) b.addData(video(v));
        return b.build().toByteArray();
    }

    static PBAboutComment$PBComment comment(Comment c) {
        PBAboutComment$PBComment$Builder b = PBAboutComment$PBComment.newBuilder().setUuid(c.uuid)
                .setContent(c.content).setSender(user(c.sender, null)).setPublishTime(c.publishTime)
                .setIsAnoni(0).setPraise(0).setIsLike(0);
        if (c.receiver != null) b.setReceiver(user(c.receiver, null));
        return b.build();
    }

    static byte[] comments(List<Comment> comments, int total) {
        PBAboutComment$PBCommentResponse$Builder b = PBAboutComment$PBCommentResponse.newBuilder()
                .setStatus(status(0)).setCommentTotalCount(total);
        for (Comment c : comments) b.addData(comment(c));
        return b.build().toByteArray();
    }

    static byte[] msgCount(int n) {
        return PBAboutMsg$PBMsgsNumResponse.newBuilder().setStatus(status(0)).setData(n).build().toByteArray();
    }

    /**
     * Every message also carries its video in videoCmtMsg, which the message list opens whatever the type;
     * the type's own part (reply, praise) carries it too.
     */
    static byte[] msgs(List<Msg> msgs) {
        PBAboutMsg$PBMsgsResponse$Builder b = PBAboutMsg$PBMsgsResponse.newBuilder().setStatus(status(0));
        for (Msg m : msgs) {
            String content = m.comment == null ? "" : m.comment.content;
            String commentId = m.comment == null ? "" : m.comment.uuid;
            PBAboutMsg$PBMsg$Builder mb = PBAboutMsg$PBMsg.newBuilder().setType(m.type).setUuid(m.uuid)
                    .setUser(user(m.user, null)).setMsgTime(m.time)
                    .setVideoCmtMsg(PBAboutMsg$PBVideoCmtMsg.newBuilder().setUuid(commentId)
                            .setContent(m.type == 1 ? content : "").setVideoUuid(m.video.uuid).setVideoIcon(m.video.poster));
            if (m.type == 2) mb.setVideoReplyMsg(PBAboutMsg$PBVideoCmtReplyMsg.newBuilder().setUuid(commentId)
                    .setContent(content).setVideoUuid(m.video.uuid));
            if (m.type == 3) mb.setVideoPraiseMsg(PBAboutMsg$PBVideoPraiseMsg.newBuilder()
                    .setVideoUuid(m.video.uuid).setVideoIcon(m.video.poster));
            b.addData(mb);
        }
        return b.build().toByteArray();
    }

    static byte[] uploaded(String url) {
        return PBAboutFile$PBFileUploadResponse.newBuilder()
                .setStatus(PBAboutFile$PBFileStatus.newBuilder().setVer(1).setCode(0).setMsg("ok"))
                .addData(PBAboutFile$PBFile.newBuilder().setUrl(url)).build().toByteArray();
    }
}
