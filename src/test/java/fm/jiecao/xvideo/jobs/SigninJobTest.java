/*
 * Robolectric tests of sign-in from SigninActivity against BackendStub. The sign_in_qq path checks
 * the stored account, the screens that opened, and that the backend accepts the stored token. The
 * sign_in_weixin path feeds each error code through WXEntryActivity and checks that the sign-in
 * screen stays open with no account stored. UMSocialService.signedInUid and
 * WXAPIFactory.authErrCode are static fields the tests read and set, so the second is put back in
 * finally.
 */
package fm.jiecao.xvideo.jobs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.controller.UMSocialService;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backendstub.BackendStub;
import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.api.AccountApi;
import fm.jiecao.xvideo.bean.Account;
import fm.jiecao.xvideo.ui.activity.MainActivity;
import fm.jiecao.xvideo.ui.activity.ProfileEditActivity;
import fm.jiecao.xvideo.ui.activity.SigninActivity;
import fm.jiecao.xvideo.util.HttpHelper;
import fm.jiecao.xvideo.util.signin.AccountManager;
import fm.jiecao.xvideo.wxapi.WXEntryActivity;

/** Sign-in through the sign-in screen's buttons, the platform stand-ins and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SigninJobTest {

    /**
     * Runs the main looper and sleeps, for up to about 30 seconds, until the screen finishes or
     * any toast is shown. On timeout it returns quietly and leaves the failure to the assertions
     * that follow.
     */
    private static void waitFor(SigninActivity screen) throws InterruptedException {
        for (int i = 0; i < 300 && !screen.isFinishing() && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    @Test
    public void qqSignInOfANewUserOpensMainAndProfileAndStoresTheAccount() throws Exception {
        BackendStub backend = BackendStub.get();
        backend.reset();
        SigninActivity screen = Robolectric.buildActivity(SigninActivity.class).setup().get();

        screen.findViewById(R.id.sign_in_qq).performClick();
        // The progress dialog shows as soon as the button is clicked, before the backend answers.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(screen);

        assertTrue(screen.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(screen.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
        Set<String> opened = new HashSet<>();
        // Drains every recorded start into a set, because only which screens opened matters, not
        // their order.
        for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; ) {
            opened.add(i.getComponent().getClassName());
        }
        assertTrue(opened.contains(MainActivity.class.getName()));
        assertTrue(opened.contains(ProfileEditActivity.class.getName()));
        // After reset, the signed-in user is the backend's only user.
        BackendStub.User user = backend.users.values().iterator().next();
        // The backend keeps the uid from the social sign-in as the user's openid.
        assertEquals(UMSocialService.signedInUid, user.openid);
        Account account = AccountManager.getInstance().getSigninedAccount();
        assertEquals(user.uuid, account.uuid);
        // the stored token is the backend's: later requests carry it as their Cookie
        assertTrue(HttpHelper.getCookie().contains(account.token));
        // A direct profile update that returns code 0 and renames the backend's user shows that
        // the stored token is accepted.
        assertEquals(0, AccountApi.updateProfile("Renamed", null, null).getInt(AccountApi.KEY_SIGNIN_RESPONSE_CODE));
        assertEquals("Renamed", user.nickname);
    }

    @Test
    public void weChatCancelDenialAndFailureReachTheSignInScreen() throws Exception {
        BackendStub.get().reset();
        SigninActivity screen = Robolectric.buildActivity(SigninActivity.class).setup().get();
        int[] answers = {BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_SENT_FAILED};
        // login_fail is formatted with an empty argument and compared with startsWith, so any
        // detail the screen appends after that prefix still matches.
        String[] toasts = {screen.getString(R.string.login_cancel), screen.getString(R.string.login_fail, ""),
                screen.getString(R.string.login_fail, "")};
        try {
            for (int k = 0; k < answers.length; k++) {
                // The error code that WXEntryActivity receives in this round.
                WXAPIFactory.authErrCode = answers[k];
                // Cleared each round, so the latest toast and waitFor's stop condition see only
                // this round's toast.
                ShadowToast.reset();
                screen.findViewById(R.id.sign_in_weixin).performClick();
                shadowOf(getMainLooper()).idle();
                // The weixin button's start is recorded on the application. Building
                // WXEntryActivity from that intent plays the return from the other app.
                Intent fromWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).setup().get();
                waitFor(screen);

                assertTrue(entry.isFinishing());
                assertTrue(ShadowToast.getTextOfLatestToast().startsWith(toasts[k]));
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
                assertFalse(screen.isFinishing());
                assertNull(AccountManager.getInstance().getSigninedAccount());
            }
        } finally {
            // The static code is put back to ERR_OK so it does not carry into later tests.
            WXAPIFactory.authErrCode = BaseResp.ErrCode.ERR_OK;
        }
    }
}
