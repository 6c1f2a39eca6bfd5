// Stand-in for Umeng's single-sign-on handler (com.umeng.socialize.sso.UMSsoHandler). The platform
// app stand-in answers doOauthVerify itself, so a result handed back here is only logged.
package com.umeng.socialize.sso;

import android.content.Intent;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMSsoHandler {

    private final SHARE_MEDIA platform;

    public UMSsoHandler(SHARE_MEDIA platform) {
        this.platform = platform;
    }

    /** The request code the platform app's answer comes back under. */
    public int getRequestCode() {
        return 5650 + platform.ordinal();
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        Log.i("UMSsoHandler", platform + " answered request " + requestCode + " with result " + resultCode);
    }
}
