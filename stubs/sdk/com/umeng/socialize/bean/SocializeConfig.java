// Stand-in for Umeng's social SDK configuration (com.umeng.socialize.bean.SocializeConfig): holds
// one SSO handler per sign-in platform, found by the request code of its platform app.
package com.umeng.socialize.bean;

import com.umeng.socialize.sso.UMSsoHandler;

public class SocializeConfig {

    private final UMSsoHandler[] handlers = {
            new UMSsoHandler(SHARE_MEDIA.SINA), new UMSsoHandler(SHARE_MEDIA.QQ)
    };

    /** The handler whose platform app answers under {@code requestCode}, or null. */
    public UMSsoHandler getSsoHandler(int requestCode) {
        for (UMSsoHandler handler : handlers) {
            if (handler.getRequestCode() == requestCode) {
                return handler;
            }
        }
        return null;
    }
}
