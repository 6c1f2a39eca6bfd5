/*
 * Holds, as compile-time constants, the platform identifier strings used for sharing and the app
 * id and secret strings for two of those platforms.
 */
package fm.jiecao.xvideo.util;

public class SocialConstants {
	// WX
	public final static String WX = "WechatSession";
	public final static String WX_APPID = "YOUR_WX_APP_ID";
	public final static String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
	public final static String WXCIRCLE = "WechatTimeline";

	// QQ
	public final static String QQ = "QQ";
	public final static String QZONE = "Qzone";
	public final static String TWEIBO = "Tweibo";
	public final static String QQ_APPID = "YOUR_QQ_APP_ID";
	public final static String QQ_APP_SECRET = "YOUR_QQ_APP_SECRET";

	// Sina
	public final static String SINA = "Sina";
}
