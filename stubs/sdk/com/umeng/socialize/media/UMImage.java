// Stand-in for Umeng's social SDK image (com.umeng.socialize.media.UMImage): an image to share,
// given as encoded bytes or as a URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends UMediaObject {

    private final byte[] data;
    private final String url;

    public UMImage(Context context, byte[] data) {
        this.data = data;
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.data = null;
        this.url = url;
    }

    @Override
    public String toString() {
        return super.toString() + (url != null ? " url=" + url : " bytes=" + (data == null ? 0 : data.length));
    }
}
