// Stand-in for Umeng's social SDK platform list (com.umeng.socialize.bean.SHARE_MEDIA): the
// platforms the app signs in with or shares to; toString gives the lower-case name ("weixin").
package com.umeng.socialize.bean;

import java.util.Locale;

public enum SHARE_MEDIA {
    SINA, QQ, WEIXIN;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.US);
    }
}
