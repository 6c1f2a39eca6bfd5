package fm.jiecao.xvideo.wxapi;

import android.os.AsyncTask;

import com.github.kevinsawicki.http.HttpRequest;
import com.umeng.socialize.bean.SHARE_MEDIA;

import fm.jiecao.xvideo.util.JCLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 1. 根据微信 auth code 向微信服务器获取access token
 * 1.1 请求授权的操作也放到了这里。
 */
class WXEntryActivity$GetAccessTokenTask extends AsyncTask {
    private String code;
    private final String tag = WXEntryActivity$GetAccessTokenTask.class.getSimpleName();

    final WXEntryActivity activity;

    public WXEntryActivity$GetAccessTokenTask(WXEntryActivity activity, String code){
        this.activity = activity;
        this.code = code;
    }
    /**
     * Runs on a pool thread, so the callback is invoked from there. AccountManager moves results
     * to the main thread.
     */
    protected Void fetchAccessToken(Void... params)
    {
        Map paramsMap = new HashMap();
        paramsMap.put("appid", "YOUR_WECHAT_APP_ID");
        paramsMap.put("secret", "YOUR_WECHAT_APP_SECRET");
        // String.valueOf would send "null" for a null code, but onResp only starts this task with
        // a non-null code.
        paramsMap.put("code", String.valueOf(this.code));
        paramsMap.put("grant_type", "authorization_code");
        try
        {
            // Exchanges the auth code for an access token and openid. Any network or JSON error,
            // including a reply without access_token, lands in the catch and reports failure.
            String content = HttpRequest.get("https://api.weixin.qq.com/sns/oauth2/access_token", paramsMap, true).acceptJson().body();
            JSONObject json = new JSONObject(content);
            String accessToken = json.getString("access_token");
            String openID = json.getString("openid");
            JCLog.i(this.tag, "openid:" + openID);
            // The callback is consumed once, on success or on failure.
            if (this.activity.callback != null)
            {
                HashMap data = new HashMap();
                data.put("access_token", accessToken);
                data.put("openid", openID);
                // These values include the token. AccountManager.onSuccess logs only the keys.
                this.activity.callback.onSuccess(SHARE_MEDIA.WEIXIN, data);
                this.activity.callback = null;
            }
        }
        catch (Exception e)
        {
            if (this.activity.callback != null)
            {
                this.activity.callback.onFail(SHARE_MEDIA.WEIXIN, "Fetch access token failed.");
                this.activity.callback = null;
            }
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected Object doInBackground(Object[] params)
    {
        return fetchAccessToken((Void[])params);
    }
}
