// Stand-in for Umeng's social service (com.umeng.socialize.controller.UMSocialService) together
// with the Weibo and QQ apps it talks to. doOauthVerify answers on the main looper as the platform
// app would: by default it signs in the device's platform user (uid signedInUid) with a fresh
// random access token; the static test switch authAnswer makes it cancel or fail instead.
// postShare logs what is shared and reports success on the main looper.
package com.umeng.socialize.controller;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.StatusCode;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;
import com.umeng.socialize.media.UMediaObject;

import java.util.UUID;

public class UMSocialService {

    public static final int AUTH_COMPLETE = 0;
    public static final int AUTH_CANCEL = 1;
    public static final int AUTH_ERROR = 2;

    /** Test switch: how the platform app answers the next sign-ins (AUTH_COMPLETE by default). */
    public static volatile int authAnswer = AUTH_COMPLETE;

    /** The platform user signed in on this device: one per process unless a test sets another. */
    public static volatile String signedInUid = UUID.randomUUID().toString();

    private static final String TAG = "UMSocialService";

    private final String descriptor;
    private final SocializeConfig config = new SocializeConfig();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String shareContent;
    private UMediaObject shareMedia;

    UMSocialService(String descriptor) {
        this.descriptor = descriptor;
    }

    public SocializeConfig getConfig() {
        return config;
    }

    /** Asks the platform's app to sign its user in to this app; the answer comes to {@code listener}. */
    public void doOauthVerify(Context context, final SHARE_MEDIA platform,
                              final SocializeListeners.UMAuthListener listener) {
        final int answer = authAnswer;
        Log.i(TAG, descriptor + ": sign in with " + platform);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (answer == AUTH_CANCEL) {
                    listener.onCancel(platform);
                } else if (answer == AUTH_ERROR) {
                    listener.onError(new SocializeException(platform + " refused the sign-in"), platform);
                } else {
                    Bundle value = new Bundle();
                    value.putString("uid", signedInUid);
                    value.putString("access_token", UUID.randomUUID().toString());
                    if (platform == SHARE_MEDIA.QQ) {
                        value.putString("openid", signedInUid);
                    }
                    listener.onComplete(value, platform);
                }
            }
        });
    }

    public void setShareContent(String content) {
        shareContent = content;
    }

    public void setShareMedia(UMediaObject media) {
        shareMedia = media;
    }

    /** Posts the share content and media to {@code platform}; the answer comes to {@code listener}. */
    public void postShare(Context context, final SHARE_MEDIA platform,
                          final SocializeListeners.SnsPostListener listener) {
        Log.i(TAG, descriptor + ": share to " + platform + ": " + shareContent + " " + shareMedia);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStart();
                    listener.onComplete(platform, StatusCode.ST_CODE_SUCCESSED);
                }
            }
        });
    }
}
