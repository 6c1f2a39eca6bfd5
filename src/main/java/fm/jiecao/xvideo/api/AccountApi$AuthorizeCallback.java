package fm.jiecao.xvideo.api;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Result of a platform authorization; on success data holds the platform's uid or openid and
 * access_token.
 */
public interface AccountApi$AuthorizeCallback {
    void onSuccess(SHARE_MEDIA platform, Map data);

    void onFail(SHARE_MEDIA platform, String reason);

    void onCancel(SHARE_MEDIA platform);
}
