package fm.jiecao.xvideo;

import backendstub.BackendStub;

import fm.jiecao.xvideo.bean.Account;
import fm.jiecao.xvideo.util.signin.AccountManager;

/** What a finished sign-in leaves behind: the backend stand-in's user stored as the signed-in account. */
public final class SignedIn {

    public static Account as(BackendStub backend, BackendStub.User user) {
        Account account = new Account();
        account.uuid = user.uuid;
        account.nickname = user.nickname;
        account.icon = user.icon;
        account.token = backend.token(user);
        AccountManager.getInstance().updateSigninedAccount(account);
        return account;
    }
}
