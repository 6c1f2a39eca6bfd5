/*
 * Receives the results that the WeChat SDK delivers to this activity and turns them into sign-in
 * progress or a share-success event. onResp reads the pending AccountApi authorize callback. A
 * successful response carrying an auth code starts GetAccessTokenTask, which exchanges the code
 * over HTTP for an access token and openid and hands them to that callback; a successful response
 * without a code is logged as a WeChat share. Cancel, refusal and other error codes report cancel
 * or failure, each path clears the callback after calling it, and the activity finishes after
 * every response.
 */
package fm.jiecao.xvideo.wxapi;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;

import com.github.kevinsawicki.http.HttpRequest;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import fm.jiecao.xvideo.api.AccountApi;
import fm.jiecao.xvideo.util.JCLog;
import fm.jiecao.xvideo.util.analytics.AnalyticsConstants;
import fm.jiecao.xvideo.util.analytics.AnalyticsHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    /**
     * This field is package-private so GetAccessTokenTask can call it and then clear it, which
     * keeps it to one result per response.
     */
    AccountApi.AuthorizeCallback callback;

    protected void onCreate(Bundle bundle) {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // handleIntent parses the launching intent and calls onReq or onResp on this activity.
        api.handleIntent(getIntent(), this);
        super.onCreate(bundle);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 获取Auth回调
        callback = AccountApi.getAuthorizeCallback();

        switch(resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                Bundle b = new Bundle();
                resp.toBundle(b);

                // The response is rebuilt as a SendAuth.Resp to read the auth code; share
                // responses carry none, so code is null for them.
                SendAuth.Resp r = new SendAuth.Resp(b);
                String code = r.code;
                if (null != code) {
                    // The token exchange runs on the shared AsyncTask pool; the activity finishes
                    // right after, while the task keeps its reference to the activity.
                    new GetAccessTokenTask(this, code).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                } else {
                    // Share success
                    AnalyticsHelper.log(
                        AnalyticsConstants.PAI_SHARESUCC,
                        AnalyticsConstants.TYPE,
                        SHARE_MEDIA.WEIXIN.toString()
                    );
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 用户取消授权
                if (null != callback) {
                    callback.onCancel(SHARE_MEDIA.WEIXIN);
                    callback = null;
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                if (null != callback) {
                    callback.onFail(SHARE_MEDIA.WEIXIN, "User refused.");
                    callback = null;
                }
                break;
            default:
                if (null != callback) {
                    // The numeric code is embedded in the reason, e.g. errCode 7 gives "Error 7.".
                    callback.onFail(SHARE_MEDIA.WEIXIN, "Error " + resp.errCode + ".");
                    callback = null;
                }
                break;
        }

        // Finishes for every result.
        finish();
    }

    /**
     * 1. 根据微信 auth code 向微信服务器获取access token
     * 1.1 请求授权的操作也放到了这里。
     */
    static class GetAccessTokenTask extends AsyncTask {
        /**
         * This holds the WeChat auth code from the successful response; onResp only starts the
         * task when it is non-null.
         */
        private String code;
        private final String tag = GetAccessTokenTask.class.getSimpleName();

        final WXEntryActivity activity;

        public GetAccessTokenTask(WXEntryActivity activity, String code){
            this.activity = activity;
            this.code = code;
        }
        protected Void fetchAccessToken(Void... params)
        {
            Map paramsMap = new HashMap();
            paramsMap.put("appid", "YOUR_WECHAT_APP_ID");
            paramsMap.put("secret", "YOUR_WECHAT_APP_SECRET");
            paramsMap.put("code", String.valueOf(this.code));
            paramsMap.put("grant_type", "authorization_code");
            try
            {
                // The query parameters are URL-encoded and the body is parsed as JSON; a missing
                // access_token or openid makes getString throw, which lands in the catch below.
                String content = HttpRequest.get("https://api.weixin.qq.com/sns/oauth2/access_token", paramsMap, true).acceptJson().body();
                JSONObject json = new JSONObject(content);
                String accessToken = json.getString("access_token");
                String openID = json.getString("openid");
                // Only the openid is logged; the access token is never written to the log.
                JCLog.i(this.tag, "openid:" + openID);
                if (this.activity.callback != null)
                {
                    HashMap data = new HashMap();
                    data.put("access_token", accessToken);
                    data.put("openid", openID);
                    // This runs on the task's worker thread, not the main thread; AccountManager
                    // then moves verification to its own pool.
                    this.activity.callback.onSuccess(SHARE_MEDIA.WEIXIN, data);
                    this.activity.callback = null;
                }
            }
            catch (Exception e)
            {
                // Any failure, whether network, a non-JSON body or a missing field, is reported
                // with this one fixed message.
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
            // With a raw AsyncTask, doInBackground receives Object[]; the task is executed with
            // new Void[0], so the cast to Void[] succeeds and the null result is ignored.
            return fetchAccessToken((Void[])params);
        }
    }
}
