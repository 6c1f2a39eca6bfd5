package fm.jiecao.xvideo.util.signin;

import fm.jiecao.xvideo.bean.Account;

/**
 * 授权&授权成功后，进行账号验证的结果回调
 */
public interface AccountManager$SigninCallback {
    /**
     * newUser is true when the server answered with code 11. Calls arrive on the main thread.
     */
    void onSuccess(Account account, boolean newUser);

    void onFail(String reason);

    void onCancel();
}
