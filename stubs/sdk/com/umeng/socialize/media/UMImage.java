// Stand-in for Umeng's social SDK image (com.umeng.socialize.media.UMImage): an image to share,
// given as encoded bytes.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends UMediaObject {

    private final byte[] data;

    public UMImage(Context context, byte[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "UMImage{bytes=" + (data == null ? 0 : data.length) + "}";
    }
}
