// Stand-in for the WeChat SDK's request base (com.tencent.mm.sdk.modelbase.BaseReq): a request the
// app sends to the WeChat app, with its type and transaction id.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

    public String transaction;

    /** One of the TYPE_ constants of BaseResp. */
    public abstract int getType();
}
