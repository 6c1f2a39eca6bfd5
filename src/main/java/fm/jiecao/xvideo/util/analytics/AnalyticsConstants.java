/*
 * Holds the string names of analytics events, plus the parameter keys and values sent with them.
 * Callers pass these strings to AnalyticsHelper.log, so each value is exactly what gets recorded.
 * Renaming a constant is harmless, but editing a string changes what the analytics backend
 * receives.
 */
package fm.jiecao.xvideo.util.analytics;

public class AnalyticsConstants {
    // ---------------------------------------------------------------
    // 首页热门列表的事件
    //---------------------------------------------------------------
    public static final String HOT_REFRESH = "hot_refresh";
    /**
     * These are hot-list event names; each value is used directly as the event id, so there is no
     * mapping layer between constant and recorded name.
     */
    public static final String HOT_LOADMORE = "hot_loadmore";
    public static final String HOT_ENTERHOT = "hot_enterhot";

    //--------------------------------------------------------------
    // 拍首页的事件
    //--------------------------------------------------------------
    public static final String PAI_CLICKSHARE = "pai_clickshare";// 点击分享按钮
    public static final String PAI_CLICKFINISHBUTTON = "pai_clickfinishbutton";// 点击结束录制按钮
    public static final String PAI_PREVIEWDUB = "pai_previewdub";//点击试听配音按钮
    public static final String PAI_CANCEL = "pai_cancel";//点击返回
    /**
     * This is a parameter key rather than an event name, even though it sits among the shooting
     * events.
     */
    public static final String KEY_CATEGORY_NAME = "category_name";
    public static final String EVENT_CATEGORY_OPENED = "category_opened";
    public static final String PAI_BEGIN = "pai_begin";// 开始点击拍，进入到拍摄页
    public static final String PAI_SUCCESS = "pai_success";//成功录制完
    public static final String PAI_SHARESUCC = "pai_sharesuccess";//分享成功
    public static final String PAI_CLICKPAI = "pai_clickpai";//点击开拍按钮（进入摄录）
    public static final String PAI_ENTER = "pai_enter";//进入首页
    public static final String WATCHVIDEO = "watchvideo";
    public static final String PAI_SWITCHCAMERA = "pai_switchcamera";//点击切换机头
    /**
     * The constant name and the recorded string differ; this event is logged as
     * pai_publish_failed.
     */
    public static final String PAI_FAILED = "pai_publish_failed";
    public static final String LOGIN_SUCCESS = "login_success";//登陆成功
    public static final String LOGIN_CLICK = "login_click";//点击登陆按钮
    public static final String PERSONAL_ENTERINFO = "personal_enterinfo";//进入修改个人信息页面
    public static final String PERSONAL_CLICKEVALUTE = "personal_clickvalute";//点击五星评价
    public static final String PERSONAL_ENTERABOUT = "personal_enterabout";//进入关于我们
    public static final String PERSONAL_ENTERMYVIDEOS = "personal_entermyvideos";//进入我的作品
    public static final String PERSONAL_ENTERMY = "personal_entermy";//点击我的
    public static final String PERSONAL_LOGOUT = "personal_logout";//登出

    //--------------------------------------------------------------
    // 专用key
    //--------------------------------------------------------------
    public static final String SOURCE = "source";
    /**
     * SOURCE and TYPE are parameter keys, not events; WXEntryActivity sends TYPE with the sharing
     * platform's name alongside PAI_SHARESUCC.
     */
    public static final String TYPE = "type";

    //--------------------------------------------------------------
    // 专用key可能的值
    //--------------------------------------------------------------
    public static final String SOURCE_CATEGORY = "category";
    /**
     * These are values for the SOURCE key; hot and hotlist are distinct strings and are counted as
     * separate sources.
     */
    public static final String SOURCE_HOT = "hot";
    public static final String SOURCE_HOTLIST = "hotlist";

    public static final String SOURCE_MYVIDEOS = "myvideos";
    /**
     * The in_ values describe where the current player's video came from, unlike the plain values
     * above, which name a list or screen.
     */
    public static final String SOURCE_IN_MYVIDEOS = "in_myvideos";//表示当前播放器源是我的作品
    public static final String SOURCE_IN_OTHERSVIDEO = "in_othersvideo";//表示当前播放器源是其他作品（首页热播）
    public static final String SOURCE_AFTER_PAI = "after_pai";//表示当前播放器源是录完后自动播放

    public static final String SOURCE_ACTING = "acting";// 表示当前在跟拍
    /**
     * These are values for the TYPE key describing the camera in use; the recorded strings are
     * exactly as written here.
     */
    public static final String TYPE_FRONT = "font";// 表示内摄像头
    public static final String TYPE_BACK = "back";// 表示外摄像头

    /**
     * This is a parameter key whose METHOD_ values record which cancel control was pressed and at
     * which recording stage; the mixed-case strings are sent unchanged.
     */
    public static final String METHOD = "method";
    public static final String METHOD_CLICKLTCANCEL_AFTERREC = "clickLTcancel_afterREC";// 录制完成后点击了左上角的取消按钮
    public static final String METHOD_CLICKCANCEL_INREC = "clickcancel_inREC";// 在录制中点击了取消按钮
    public static final String METHOD_CLICKLTCANCEL_BEFORE_REC = "clickLTcancel_beforeREC";// 在录制开始前点击了左上角的取消按钮
    public static final String METHOD_CLICKLTCANCEL_INREC = "clickLTcancel_inREC";// 在录制中点击了左上角的返回按钮
    public static final String METHOD_CLICKLTCANCEL_INUPLOAD = "clickLTcancel_inupload";// 在上传前或上传中点击了取消按钮
}
