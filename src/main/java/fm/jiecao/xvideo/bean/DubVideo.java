/*
 * Converts a protobuf video into a serializable model holding the title, links, times, owner,
 * play, like and share counts, a hidden flag and the background audio. fromPbVideoList maps each
 * element through fromPbVideo in order. resolveFilePath derives the local cache path from the uuid
 * and also stores it in filePath.
 */
package fm.jiecao.xvideo.bean;

import fm.jiecao.xvideo.pb.PBAboutAudio$PBAudio;
import fm.jiecao.xvideo.pb.PBAboutVideo;
import fm.jiecao.xvideo.util.Storage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DubVideo implements Serializable {

    /**
     * Set only by resolveFilePath.
     */
    private String filePath;

    private String uuid;

    private String title;

    private String poster;

    private String shareUrl;

    private String coverUrl;

    private long playCount;

    private long publishTime;

    private long recommendTime;

    private String url;

    /**
     * Null when the protobuf video carried no audio.
     */
    public MainData.Audio audio;

    public BaseUser owner;
    public int thumbsupCount;
    public int shareCount;
    public boolean hidden;

    /**
     * coverUrl is not set here and stays null. The three counts are copied only when getStat
     * returns non-null; otherwise playCount, thumbsupCount and shareCount stay 0.
     */
    public static DubVideo fromPbVideo(PBAboutVideo.PBVideo pbVideo) {
        DubVideo dubVideo = new DubVideo();
        dubVideo.setUuid(pbVideo.getUuid());
        dubVideo.setTitle(pbVideo.getTitle());
        dubVideo.setPoster(pbVideo.getPoster());
        dubVideo.setShareUrl(pbVideo.getShareUrl());
        dubVideo.setPublishTime(pbVideo.getPublishTime());
        dubVideo.setRecommendTime(pbVideo.getRecommendTime());
        dubVideo.setUrl(pbVideo.getUrl());

        dubVideo.owner = BaseUser.fromPbUser(pbVideo.getOwner());
        // Any nonzero isHide value counts as hidden; 0 means visible.
        dubVideo.hidden = pbVideo.getIsHide() != 0;

        if (pbVideo.getStat() != null) {
            dubVideo.setPlayCount(pbVideo.getStat().getPlayCount());
            dubVideo.thumbsupCount = pbVideo.getStat().getThumbsupCount();
            dubVideo.shareCount = pbVideo.getStat().getShareCount();
        }

        PBAboutAudio$PBAudio pbAudio = pbVideo.getAudio();
        if (pbAudio != null) {
            dubVideo.audio = MainData.Audio.fromPbAudio(pbAudio);
        }

        return dubVideo;
    }

    /**
     * Returns an empty list for an empty input; the result keeps the input order.
     */
    public static List fromPbVideoList(List<PBAboutVideo.PBVideo> listPbVideo) {
        List<DubVideo> videos = new ArrayList<>();
        for (PBAboutVideo.PBVideo pbVideo : listPbVideo) {
            DubVideo dubVideo = fromPbVideo(pbVideo);
            videos.add(dubVideo);
        }
        return videos;
    }

    /** Video cache file path, named after the uuid. */
    public String resolveFilePath() {
        // The path is the video cache directory, a slash, then the uuid; for a uuid "abc" it ends
        // in "/abc".
        final String folder = Storage.getVideoCacheFilePath() + "/";
        // Each call overwrites filePath with the freshly built path before returning it.
        this.filePath = folder + uuid;
        return filePath;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getPlayCount() {
        return playCount;
    }

    public void setRecommendTime(long recommendTime) {
        this.recommendTime = recommendTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUrl() {
        return url;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getRecommendTime() {
        return recommendTime;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getUuid() {
        return uuid;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getTitle() {
        return title;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getPoster() {
        return poster;
    }
}
