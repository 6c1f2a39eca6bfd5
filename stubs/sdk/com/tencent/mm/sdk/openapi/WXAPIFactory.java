// Stand-in for the WeChat SDK's factory (com.tencent.mm.sdk.openapi.WXAPIFactory) together with the
// WeChat app it talks to. sendReq answers as the app would, on the main looper: it starts
// "<the context's package>.wxapi.WXEntryActivity" with the response in the intent's extras. A
// SendAuth.Req gets a SendAuth.Resp with a fresh random auth code (errCode from the static test
// switch authErrCode, ERR_OK by default; no code unless ERR_OK); a share request gets ERR_OK.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

import java.util.UUID;

public final class WXAPIFactory {

    /** Test switch: the errCode the WeChat app answers sign-in requests with (ERR_OK by default). */
    public static volatile int authErrCode = BaseResp.ErrCode.ERR_OK;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WeChatApp(context.getApplicationContext(), appId);
    }

    private static final class WeChatApp implements IWXAPI {
        private static final String TAG = "WXAPI";

        private final Context context;
        private String appId;

        WeChatApp(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            final BaseResp resp;
            if (req instanceof SendAuth.Req) {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.errCode = authErrCode;
                auth.state = ((SendAuth.Req) req).state;
                if (auth.errCode == BaseResp.ErrCode.ERR_OK) {
                    auth.code = UUID.randomUUID().toString();
                }
                resp = auth;
            } else if (req instanceof SendMessageToWX.Req) {
                resp = new SendMessageToWX.Resp();
                resp.errCode = BaseResp.ErrCode.ERR_OK;
            } else {
                return false;
            }
            resp.transaction = req.transaction;
            Log.i(TAG, appId + ": request type " + req.getType() + " answered with " + resp.errCode);

            final Bundle extras = new Bundle();
            resp.toBundle(extras);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    String pkg = context.getPackageName();
                    Intent intent = new Intent().setClassName(pkg, pkg + ".wxapi.WXEntryActivity");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtras(extras);
                    context.startActivity(intent);
                }
            });
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle extras = intent == null ? null : intent.getExtras();
            switch (BaseResp.typeOf(extras)) {
                case BaseResp.TYPE_SEND_AUTH:
                    handler.onResp(new SendAuth.Resp(extras));
                    return true;
                case BaseResp.TYPE_SEND_MESSAGE:
                    handler.onResp(new SendMessageToWX.Resp(extras));
                    return true;
                default:
                    return false;
            }
        }
    }
}
