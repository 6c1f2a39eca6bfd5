// Stand-in for Umeng's social SDK video (com.umeng.socialize.media.UMVideo): a video link to share,
// with a thumbnail image.
package com.umeng.socialize.media;

public class UMVideo extends UMediaObject {

    private final String url;
    private UMImage thumb;

    public UMVideo(String url) {
        this.url = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    @Override
    public String toString() {
        return super.toString() + " url=" + url + " thumb=" + thumb;
    }
}
