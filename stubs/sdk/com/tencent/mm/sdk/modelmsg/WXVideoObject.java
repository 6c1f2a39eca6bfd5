// Stand-in for the WeChat SDK's shared video (com.tencent.mm.sdk.modelmsg.WXVideoObject).
package com.tencent.mm.sdk.modelmsg;

public class WXVideoObject implements WXMediaMessage.IMediaObject {

    public String videoUrl;
}
