// Stand-in for Umeng's social SDK listeners (com.umeng.socialize.controller.listener
// .SocializeListeners): the answer of a sign-in (UMAuthListener) and of a share (SnsPostListener).
package com.umeng.socialize.controller.listener;

import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.exception.SocializeException;

public final class SocializeListeners {

    private SocializeListeners() {
    }

    public interface UMAuthListener {
        /** Signed in; {@code value} holds "uid", "access_token" and, for QQ, "openid". */
        void onComplete(Bundle value, SHARE_MEDIA platform);

        void onError(SocializeException e, SHARE_MEDIA platform);

        void onCancel(SHARE_MEDIA platform);
    }

    public interface SnsPostListener {
        void onStart();

        /** {@code eCode} is StatusCode.ST_CODE_SUCCESSED for a post that went through. */
        void onComplete(SHARE_MEDIA platform, int eCode);
    }
}
