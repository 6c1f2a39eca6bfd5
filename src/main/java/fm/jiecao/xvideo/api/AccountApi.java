package fm.jiecao.xvideo.api;

import android.app.Activity;
import android.os.Bundle;

import com.github.kevinsawicki.http.HttpRequest;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.listener.SocializeListeners.UMAuthListener;
import com.umeng.socialize.exception.SocializeException;

import fm.jiecao.xvideo.bean.Account;
import fm.jiecao.xvideo.pb.PBAboutUser;
import fm.jiecao.xvideo.util.HttpHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Platform authorization (Weibo and QQ through Umeng, WeChat through its SDK, which answers in
 * WXEntryActivity) and the account calls to the backend. fetchAccount and updateProfile answer a
 * Bundle holding KEY_SIGNIN_RESPONSE_CODE (0 ok, 11 new user, 10 nickname taken, -1 no answer),
 * KEY_SIGNIN_RESPONSE_MSG and, with code 0 or 11, KEY_ACCOUNT_ITEM.
 */
public class AccountApi extends BaseApi {
    public static final String KEY_SIGNIN_RESPONSE_CODE = "KEY_SIGNIN_RESPONSE_CODE";
    public static final String KEY_SIGNIN_RESPONSE_MSG = "KEY_SIGNIN_RESPONSE_MSG";
    public static final String KEY_ACCOUNT_ITEM = "KEY_ACCOUNT_ITEM";

    private static AuthorizeCallback sAuthorizeCallback;

    /** The callback of the last authorize call, for WXEntryActivity to answer. */
    public static AuthorizeCallback getAuthorizeCallback() {
        return sAuthorizeCallback;
    }

    public static void authorize(Activity activity, final SHARE_MEDIA media, final AuthorizeCallback callback) {
        sAuthorizeCallback = callback;
        if (media == SHARE_MEDIA.WEIXIN) {
            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
            api.registerApp("YOUR_WECHAT_APP_ID");
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "kaipai_signin";
            api.sendReq(req);
            return;
        }
        UMServiceFactory.getUMSocialService("com.umeng.login").doOauthVerify(activity, media, new UMAuthListener() {
            @Override
            public void onComplete(Bundle value, SHARE_MEDIA platform) {
                Map<String, String> data = new HashMap<>();
                for (String key : value.keySet()) {
                    data.put(key, String.valueOf(value.get(key)));
                }
                callback.onSuccess(platform, data);
            }

            @Override
            public void onError(SocializeException e, SHARE_MEDIA platform) {
                callback.onFail(platform, e.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                callback.onCancel(platform);
            }
        });
    }

    /**
     * Signs in at the backend with the platform's authorization: POST /users/signin with the
     * form fields platform and every entry of data (uid or openid, access_token).
     */
    public static Bundle fetchAccount(SHARE_MEDIA media, Map data) {
        Map<Object, Object> params = new HashMap<Object, Object>(data);
        params.put("platform", media.toString());
        Bundle result = request("http://app-server.example/users/signin", params);
        Account account = (Account) result.getSerializable(KEY_ACCOUNT_ITEM);
        if (account != null) {
            account.platform = media.ordinal();
            account.platformName = media.toString();
        }
        return result;
    }

    /**
     * Uploads a new avatar file first, then POST /users/update with nickname and avatar (its URL).
     */
    public static Bundle updateProfile(String nickname, String avatarUrl, File avatarFile) {
        if (avatarFile != null) {
            avatarUrl = ImageUploadApi.uploadImage(avatarFile);
            if (avatarUrl == null) {
                return response(-1, "Avatar upload failed.", null);
            }
        }
        Map<Object, Object> params = new HashMap<Object, Object>();
        params.put("nickname", nickname);
        if (avatarUrl != null) {
            params.put("avatar", avatarUrl);
        }
        return request("http://app-server.example/users/update", params);
    }

    private static Bundle request(String url, Map<Object, Object> params) {
        try {
            HttpRequest request = HttpRequest.post(url).accept(HttpHelper.CONTENT_TYPE_PROTOBUF)
                    .header(HttpHelper.HEAD_COOKIE, HttpHelper.getCookie()).form(params);
            PBAboutUser.PBUserResponse response = PBAboutUser.PBUserResponse.parseFrom(request.bytes());
            int code = response.getStatus().getCode();
            Account account = null;
            if ((code == 0 || code == 11) && response.getDataCount() > 0) {
                account = Account.fromPbUser(response.getData(0));
            }
            return response(code, "Server code " + code, account);
        } catch (Exception e) {
            e.printStackTrace();
            return response(-1, String.valueOf(e.getMessage()), null);
        }
    }

    private static Bundle response(int code, String msg, Account account) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SIGNIN_RESPONSE_CODE, code);
        bundle.putString(KEY_SIGNIN_RESPONSE_MSG, msg);
        bundle.putSerializable(KEY_ACCOUNT_ITEM, account);
        return bundle;
    }

    /**
     * Result of a platform authorization; on success data holds the platform's uid or openid and
     * access_token.
     */
    public interface AuthorizeCallback {
        void onSuccess(SHARE_MEDIA platform, Map data);

        void onFail(SHARE_MEDIA platform, String reason);

        void onCancel(SHARE_MEDIA platform);
    }
}
