package fm.jiecao.xvideo.util.signin;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import fm.jiecao.xvideo.KaipaiApplication;
import fm.jiecao.xvideo.bean.Account;
import fm.jiecao.xvideo.util.HttpHelper;

class AccountManager$SigninCallbackDispatchHandler extends Handler {
    final AccountManager manager;

    public AccountManager$SigninCallbackDispatchHandler(AccountManager manager, Looper looper){
        super(looper);
        this.manager = manager;
    }

    /**
     * Every message is routed through here. The case values 1, 2 and 3 must match AccountManager's
     * MSG_SIGNCALLBACK_ constants.
     */
    @Override
    public void dispatchMessage(Message msg)
    {
        // With no registered callback, results are dropped, though a successful account has
        // already been saved.
        if (manager.mSigninCallback == null)
            return;
        switch (msg.what){
            case 1:
                manager.mSigninCallback.onSuccess((Account)msg.obj, msg.arg1 == 1);
                // Runs after the caller's onSuccess, on the main thread.
                HttpHelper.initUserAgent(KaipaiApplication.getInstance());
                break;
            case 2:
                manager.mSigninCallback.onFail((String)msg.obj);
                break;
            case 3:
                manager.mSigninCallback.onCancel();
                break;
            default:
                break;
        }
    }
}
