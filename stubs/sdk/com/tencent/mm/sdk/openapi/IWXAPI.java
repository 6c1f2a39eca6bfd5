// Stand-in for the WeChat SDK's API (com.tencent.mm.sdk.openapi.IWXAPI): registers the app, sends
// requests to the WeChat app and reads its answers back from the intent it starts.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
