package fm.jiecao.xvideo.wxapi;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import fm.jiecao.xvideo.api.AccountApi;
import fm.jiecao.xvideo.api.AccountApi$AuthorizeCallback;
import fm.jiecao.xvideo.util.analytics.AnalyticsConstants;
import fm.jiecao.xvideo.util.analytics.AnalyticsHelper;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    AccountApi$AuthorizeCallback callback;

    /**
     * WeChat returns here after both auth and share requests. handleIntent delivers the result to
     * onResp.
     */
    protected void onCreate(Bundle bundle) {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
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

                SendAuth.Resp r = new SendAuth.Resp(b);
                String code = r.code;
                // Only an auth response carries a code. An ERR_OK without one is treated as a
                // finished share and only logged.
                if (null != code) {
                    // The token exchange is network work, so it runs off the main thread. The task
                    // reads activity.callback after finish(), so the field is not cleared on this
                    // path.
                    new WXEntryActivity$GetAccessTokenTask(this, code).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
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
                    callback.onFail(SHARE_MEDIA.WEIXIN, "Error " + resp.errCode + ".");
                    callback = null;
                }
                break;
        }

        // Finishes for every result.
        finish();
    }
}
