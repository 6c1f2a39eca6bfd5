/*
 * Signs a user in through one of three social platforms (SHARE_MEDIA SINA, QQ or WEIXIN) and
 * routes them onward. A button click shows a progress dialog, asks the AccountManager singleton to
 * sign in with that platform, and logs the click. One shared callback closes the dialog and shows
 * a toast on cancel or failure; on success it opens MainActivity, plus ProfileEditActivity on a
 * first sign-in, logs the platform and finishes. onActivityResult hands platform authorization
 * results to the Umeng SSO handler, which lets the sign-in flow reach that callback.
 */
package fm.jiecao.xvideo.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.sso.UMSsoHandler;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.bean.Account;
import fm.jiecao.xvideo.util.analytics.AnalyticsHelper;
import fm.jiecao.xvideo.util.signin.AccountManager;

public class SigninActivity extends BaseActivity {


    private ProgressDialog progressDialog;
    private AccountManager.SigninCallback signinCallback;


    /**
     * Each call builds a new dialog and overwrites the field, so dismissProgressDialog can only
     * close the most recent one.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.login_progress_tip));
        progressDialog.show();
    }


    /**
     * Does nothing when no dialog has been created yet or it is already closed, so every callback
     * branch may call it unconditionally.
     */
    final void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Created lazily once and reused for all three platforms, so every sign-in reports to the same
     * handler.
     */
    private AccountManager.SigninCallback getSigninCallback() {
        if (signinCallback == null) {
            signinCallback = new AccountManager.SigninCallback() {
                @Override
                public void onCancel() {
                    dismissProgressDialog();
                    Toast.makeText(SigninActivity.this, R.string.login_cancel, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFail(String msg) {
                    dismissProgressDialog();
                    Toast.makeText(SigninActivity.this, getString(R.string.login_fail, msg), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(Account account, boolean isFirst) {
                    Toast.makeText(SigninActivity.this, R.string.login_success, Toast.LENGTH_SHORT).show();
                    dismissProgressDialog();
                    Intent intent = new Intent(SigninActivity.this, MainActivity.class);
                    startActivity(intent);
                    // MainActivity is started first, so on a first sign-in the profile editor
                    // opens on top of it and leaving the editor lands on the main screen.
                    if (isFirst) {
                        intent = new Intent(SigninActivity.this, ProfileEditActivity.class);
                        startActivity(intent);
                    }
                    AnalyticsHelper.log("login_success", "type", account.platformName);
                    // Finishing removes the sign-in screen, so Back from the main screen does not
                    // return to it.
                    finish();
                }
            };
        }
        return signinCallback;
    }

    public void signinViaWeibo() {
        showProgressDialog();
        AccountManager.getInstance().signIn(this, SHARE_MEDIA.SINA, getSigninCallback());
        AnalyticsHelper.log("login_click", "type", SHARE_MEDIA.SINA.toString());
    }

    public void signinViaQQ() {
        showProgressDialog();
        AccountManager.getInstance().signIn(this, SHARE_MEDIA.QQ, getSigninCallback());
        AnalyticsHelper.log("login_click", "type", SHARE_MEDIA.QQ.toString());
    }

    public void signinViaWeXin() {
        showProgressDialog();
        AccountManager.getInstance().signIn(this, SHARE_MEDIA.WEIXIN, getSigninCallback());
        AnalyticsHelper.log("login_click", "type", SHARE_MEDIA.WEIXIN.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Looks up the handler that the "com.umeng.login" service holds for this request code;
        // null means the result did not come from a platform authorization, and it is ignored.
        UMSsoHandler ssoHandler = UMServiceFactory.getUMSocialService("com.umeng.login")
                .getConfig().getSsoHandler(requestCode);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin);
        ButterKnife.inject(this);
    }
}
