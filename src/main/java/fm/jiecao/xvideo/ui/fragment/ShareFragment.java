/*
 * Builds four equal-width text buttons whose tags index LABELS and TYPES in parallel. A click logs
 * the choice and reads the bean once. It then sends the bean either as a WeChat webpage request or
 * through Umeng's share service. The source given to newInstance is carried into the click log.
 * Results come back by separate paths: Umeng shares through the post listener here, Umeng SSO
 * logins through onActivityResult, and WeChat outside this class.
 */
package fm.jiecao.xvideo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.StatusCode;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.UMSsoHandler;

import fm.jiecao.xvideo.bean.ShareBean;
import fm.jiecao.xvideo.util.SocialConstants;
import fm.jiecao.xvideo.util.analytics.AnalyticsConstants;
import fm.jiecao.xvideo.util.analytics.AnalyticsHelper;

/**
 * Share panel for one video: WeChat friends and timeline through the WeChat SDK, QQ and Weibo
 * through Umeng. Shown as a dialog, or inline when added to a container. The bean may arrive
 * after the panel shows (it is built on another thread); until then a tap only tells so.
 */
public class ShareFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Each index is a button tag: 0 is WeChat friends, 1 timeline, 2 QQ and 3 Weibo. onClick
     * relies on this order, and TYPES must follow it.
     */
    static final String[] LABELS = {"微信好友", "朋友圈", "QQ", "微博"};
    static final String[] TYPES = {SocialConstants.WX, SocialConstants.WXCIRCLE, SocialConstants.QQ, SocialConstants.SINA};

    /**
     * Volatile because setShareBean may run on a different thread from the click handler.
     */
    volatile ShareBean shareBean;
    String source;
    /**
     * One service serves every Umeng share and the SSO lookup in onActivityResult.
     */
    UMSocialService umService = UMServiceFactory.getUMSocialService("com.umeng.share");

    public static ShareFragment newInstance(String source) {
        ShareFragment fragment = new ShareFragment();
        Bundle args = new Bundle();
        args.putString(AnalyticsConstants.SOURCE, source);
        fragment.setArguments(args);
        return fragment;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public void hideDialog() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null when the fragment was created without newInstance; the click log then carries a
        // null source.
        source = getArguments() == null ? null : getArguments().getString(AnalyticsConstants.SOURCE);
        LinearLayout panel = new LinearLayout(getActivity());
        panel.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < LABELS.length; i++) {
            TextView button = new TextView(getActivity());
            button.setText(LABELS[i]);
            button.setGravity(Gravity.CENTER);
            button.setPadding(10, 30, 10, 30);
            // The tag is the index onClick uses both for TYPES and for choosing the platform.
            button.setTag(i);
            button.setOnClickListener(this);
            // Width 0 with weight 1 splits the row into four equal parts.
            panel.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return panel;
    }

    @Override
    public void onClick(View v) {
        int which = (Integer) v.getTag();
        // Logged before the bean check, so taps made while the bean is still being built are
        // counted too.
        AnalyticsHelper.log(AnalyticsConstants.PAI_CLICKSHARE, AnalyticsConstants.SOURCE, source, AnalyticsConstants.TYPE, TYPES[which]);
        // Read into a local once, so the null check and the share see the same bean even if
        // setShareBean runs in between.
        ShareBean bean = shareBean;
        if (bean == null) {
            Toast.makeText(getActivity(), "分享内容准备中，请稍候", Toast.LENGTH_SHORT).show();
            return;
        }
        if (which < 2) {
            shareToWeixin(bean, which == 1);
        } else {
            shareByUmeng(bean, which == 2 ? SHARE_MEDIA.QQ : SHARE_MEDIA.SINA);
        }
    }

    /**
     * WeChat answers through WXEntryActivity, which logs a finished share.
     */
    void shareToWeixin(ShareBean bean, boolean timeline) {
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), SocialConstants.WX_APPID, false);
        api.registerApp(SocialConstants.WX_APPID);
        WXWebpageObject page = new WXWebpageObject();
        // The bean's text serves as the page link here, while the title is used for both the title
        // and the description.
        page.webpageUrl = bean.text;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = bean.title;
        message.description = bean.title;
        message.thumbData = bean.thumbnail;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based label, distinct for shares made in different milliseconds.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    void shareByUmeng(ShareBean bean, final SHARE_MEDIA media) {
        String text = bean.title;
        // The text follows the title after a space when present: title "A" with text "B" gives "A
        // B"; a null text leaves just "A".
        umService.setShareContent(bean.text == null ? text : text + " " + bean.text);
        if (bean.thumbnail != null) umService.setShareMedia(new UMImage(getActivity(), bean.thumbnail));
        umService.postShare(getActivity(), media, new SocializeListeners.SnsPostListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int eCode) {
                // Only ST_CODE_SUCCESSED is logged as a share. The callback may arrive after the
                // fragment has detached, hence the getActivity checks before each toast.
                if (eCode == StatusCode.ST_CODE_SUCCESSED) {
                    AnalyticsHelper.log(AnalyticsConstants.PAI_SHARESUCC, AnalyticsConstants.TYPE, platform.toString());
                    if (getActivity() != null) Toast.makeText(getActivity(), "分享成功", Toast.LENGTH_SHORT).show();
                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), "分享失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The host hands its results on here: a QQ or Weibo client answering an SSO request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Umeng's config maps request codes to SSO handlers; results under any other code find
        // none and are ignored here.
        UMSsoHandler ssoHandler = umService.getConfig().getSsoHandler(requestCode);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }
}
