// Stand-in for the WeChat SDK's share messages (com.tencent.mm.sdk.modelmsg.SendMessageToWX): Req
// shares a WXMediaMessage to a chat (WXSceneSession) or to the moments (WXSceneTimeline).
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendMessageToWX {

    private SendMessageToWX() {
    }

    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        public int scene;

        @Override
        public int getType() {
            return BaseResp.TYPE_SEND_MESSAGE;
        }
    }

    public static class Resp extends BaseResp {
        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public int getType() {
            return TYPE_SEND_MESSAGE;
        }
    }
}
