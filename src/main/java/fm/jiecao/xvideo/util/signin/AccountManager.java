/*
 * Runs third-party sign-in: signIn stores the caller's SigninCallback and asks AccountApi to
 * authorize, passing this object as the authorize callback. On authorize success the returned map
 * goes to AccountApi.fetchAccount on a pool thread; code 0 or 11 yields an Account saved with
 * Hawk, and any other code becomes a failure message. Every outcome is posted to a handler on the
 * main looper, which calls the stored SigninCallback there, so callers get results on the UI
 * thread. getSigninedAccount, updateSigninedAccount and signOut read, overwrite and delete that
 * same stored account.
 */
package fm.jiecao.xvideo.util.signin;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.orhanobut.hawk.Hawk;
import com.umeng.socialize.bean.SHARE_MEDIA;

import fm.jiecao.xvideo.KaipaiApplication;
import fm.jiecao.xvideo.api.AccountApi;
import fm.jiecao.xvideo.bean.Account;
import fm.jiecao.xvideo.util.HttpHelper;
import fm.jiecao.xvideo.util.JCLog;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Signin manager
 *
 * By {@link fm.jiecao.xvideo.api.AccountApi}:
 * 1. Authorize
 * 2. Get account info
 *
 * For signined account:
 * 1 Save account info to local
 * 2 Retrieve locally
 *
 */
public class AccountManager implements AccountApi.AuthorizeCallback {
    private static final String TAG = AccountManager.class.getSimpleName();

    /**
     * This is the single Hawk key holding the signed-in Account; each save overwrites it and
     * signOut deletes it.
     */
    private static final String KEY_SIGNINED_ACCOUNT = "KEY_SIGNINED_ACCOUNT";
    /**
     * These are the Message.what values that SigninCallbackDispatchHandler switches on to choose
     * onSuccess, onFail or onCancel.
     */
    private static final int MSG_SIGNCALLBACK_SUCCESS = 1;
    private static final int MSG_SIGNCALLBACK_FAIL = 2;
    private static final int MSG_SIGNCALLBACK_CANCEL = 3;

    private static AccountManager sAccountManager;

    /**
     * A cached pool creates threads as needed, so account verification never runs on the thread
     * that delivered the authorize result.
     */
    private Executor mThreadPool = Executors.newCachedThreadPool();

    /**
     * Only the latest callback is kept; a second signIn before the first finishes replaces it, and
     * any pending result then goes to the new callback.
     */
    SigninCallback mSigninCallback;
    /**
     * The handler is bound to the main looper, so SigninCallback methods run on the UI thread
     * whichever thread posts the message.
     */
    SigninCallbackDispatchHandler mDispatchHandler = new SigninCallbackDispatchHandler(this, Looper.getMainLooper());

    /**
     * Singleton
     */
    private AccountManager() {       
    }

    /**
     * Singleton
     *
     * @return
     */
    public static AccountManager getInstance() {
        if (null == sAccountManager) {
            sAccountManager = new AccountManager();
        }

        return sAccountManager;
    }

    final void saveSigninedAccount(Account account) {
        // save account obj
        Hawk.put(KEY_SIGNINED_ACCOUNT, account);
    }

    public Account getSigninedAccount() {
        try {
            // Any failure while reading or casting is printed and turns into null, so callers must
            // handle a null account.
            return (Account) Hawk.get(KEY_SIGNINED_ACCOUNT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 请求Account对象
     *
     *
     * @param media
     * @param data
     */
    private void doVerifyFromKaipai(final SHARE_MEDIA media, final Map data) {
        mThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                // fetchAccount runs on a pool thread; its Bundle carries a response code plus
                // either an Account or a message.
                Bundle apiResponse = AccountApi.fetchAccount(media, data);

                int code = apiResponse.getInt("KEY_SIGNIN_RESPONSE_CODE");

                if (0 == code
                        || 11 == code) {
                    // 拿到了用户对象
                    Account account = (Account)apiResponse.getSerializable("KEY_ACCOUNT_ITEM");

                    // The account is saved before success is posted, so getSigninedAccount already
                    // returns it inside the caller's onSuccess.
                    saveSigninedAccount(account);

                    // 注册成功了
                    Message msg = mDispatchHandler.obtainMessage(MSG_SIGNCALLBACK_SUCCESS);
                    msg.obj = account;
                    // arg1 carries the newUser flag: code 11 gives arg1 1, which the handler turns
                    // into true; code 0 gives false.
                    msg.arg1 = (11 == code) ? 1 : 0;
                    msg.sendToTarget();
                } else {
                    Message msg = mDispatchHandler.obtainMessage(MSG_SIGNCALLBACK_FAIL);
                    msg.obj = apiResponse.getString("KEY_SIGNIN_RESPONSE_MSG");
                    msg.sendToTarget();
                }
            }
        });
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        JCLog.w(TAG, "Authorize canceled:");

        // 通知开拍取消授权
        mDispatchHandler.obtainMessage(MSG_SIGNCALLBACK_CANCEL).sendToTarget();
    }

    @Override
    public void onFail(SHARE_MEDIA platform, String reason) {
        JCLog.e(TAG, "Authorize failed:" + reason);

        // 通知开拍授权失败
        Message msg = mDispatchHandler.obtainMessage(MSG_SIGNCALLBACK_FAIL);
        // Callers get this fixed text; the platform's own reason appears only in the log above.
        msg.obj = "Authorized failed.";
        msg.sendToTarget();
    }

    @Override
    public void onSuccess(SHARE_MEDIA platform, Map data) {
        JCLog.i(TAG, "Authorize sucess:" + platform);

        // Only the keys are logged, because the values may contain an access token.
        for (Object item : data.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            // 只记录key，value中可能含有access token
            JCLog.i(TAG, (String)entry.getKey());
        }

        // This returns at once; the result reaches the caller later through mDispatchHandler.
        doVerifyFromKaipai(platform, data);
    }

    /**
     * Sign in
     *
     * @param activity Activity
     * @param media Platform
     * @param cb Callback
     */
    public void signIn(Activity activity, SHARE_MEDIA media, SigninCallback cb) {
        // Register signin callback
        mSigninCallback = cb;

        // The callback is registered before authorizing, because the authorize result comes back
        // through this object's onSuccess, onFail or onCancel and is forwarded to it.
        AccountApi.authorize(activity, media, this);
    }

    public void signOut() {
        // Only the stored account is removed; mSigninCallback and any pending work are left as
        // they are.
        Hawk.delete(KEY_SIGNINED_ACCOUNT);
    }

    public void updateSigninedAccount(Account acct) {
        saveSigninedAccount(acct);
    }

    /**
     * 授权&授权成功后，进行账号验证的结果回调
     */
    public interface SigninCallback {
        /**
         * newUser is true only when the server answered with code 11.
         */
        void onSuccess(Account account, boolean newUser);

        void onFail(String reason);

        void onCancel();
    }

    static class SigninCallbackDispatchHandler extends Handler {
        final AccountManager manager;

        public SigninCallbackDispatchHandler(AccountManager manager, Looper looper){
            super(looper);
            this.manager = manager;
        }

        /**
         * Every message is routed through here.
         */
        @Override
        public void dispatchMessage(Message msg)
        {
            // Messages arriving while no callback is registered are dropped without effect.
            if (manager.mSigninCallback == null)
                return;
            switch (msg.what){
                case MSG_SIGNCALLBACK_SUCCESS:
                    manager.mSigninCallback.onSuccess((Account)msg.obj, msg.arg1 == 1);
                    // The user agent is refreshed on the main thread after the caller's onSuccess
                    // has returned.
                    HttpHelper.initUserAgent(KaipaiApplication.getInstance());
                    break;
                case MSG_SIGNCALLBACK_FAIL:
                    manager.mSigninCallback.onFail((String)msg.obj);
                    break;
                case MSG_SIGNCALLBACK_CANCEL:
                    manager.mSigninCallback.onCancel();
                    break;
                default:
                    break;
            }
        }
    }
}
