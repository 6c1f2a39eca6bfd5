// Stand-in for Umeng's social SDK share media (com.umeng.socialize.media.UMediaObject): what is
// shared beside the text, with its title and the link it opens.
package com.umeng.socialize.media;

public abstract class UMediaObject {

    private String title;
    private String targetUrl;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{title=" + title + ", targetUrl=" + targetUrl + "}";
    }
}
