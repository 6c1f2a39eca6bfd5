/*
 * Exercises ProfileEditActivity's save path against BackendStub. Setup signs a user in as Old and
 * reports external storage as mounted. The first test walks the avatar chooser, answers the
 * gallery pick (request 11) and the crop (request 12) by hand, writing real JPEGs where each app
 * would. It then saves and checks the backend user, the stored Account and the toast. The second
 * test shows that an empty nickname is refused at once and a taken one is refused after the
 * request, with nothing changed. until() polls the main looper with real sleeps because the update
 * completes asynchronously.
 */
package fm.jiecao.xvideo.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import backendstub.BackendStub;
import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.SignedIn;
import fm.jiecao.xvideo.bean.Account;
import fm.jiecao.xvideo.util.signin.AccountManager;

/** The profile screen, its avatar chooser, the host's gallery and crop apps, and the update at the backend. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditActivityTest {
    BackendStub backend;
    BackendStub.User me;

    @Before
    public void signIn() throws Exception {
        backend = BackendStub.get();
        backend.reset();
        me = backend.signIn("sina", "me", "tok", "Old", null);
        SignedIn.as(backend, me);
        // Lets code that checks the external storage state see it mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    static void until(String what, Callable<Boolean> done) throws Exception {
        // Up to 200 polls of 50 ms, about 10 s, before failing with the awaited step named.
        for (int i = 0; i < 200; i++) {
            shadowOf(getMainLooper()).idle();
            if (done.call()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The host app's request that the activity started last, checked for its request code. */
    static Intent asked(Activity activity, int requestCode) {
        // Takes the oldest started-for-result intent not yet read; if there is none, reading
        // requestCode throws a NullPointerException.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, asked.requestCode);
        return asked.intent;
    }

    static void writeJpeg(File file) throws Exception {
        // A 64 by 64 bitmap filled with one colour, compressed as a JPEG at quality 90, gives a
        // small file that can be decoded.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
    }

    @Test
    public void newNicknameAndGalleryAvatarAreSaved() throws Exception {
        ProfileEditActivity activity = Robolectric.buildActivity(ProfileEditActivity.class).setup().get();
        String oldIcon = me.icon;
        assertEquals("Old", activity.nicknameEdit.getText().toString());

        activity.findViewById(R.id.change_avatar).performClick();
        // The chooser dialog's content holds the list as its first child; item 0 is the choice
        // that leads to the gallery request.
        ListView choices = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        choices.performItemClick(null, 0, 0);

        // the gallery answers a picked image; the crop app writes its output where it was told, then answers
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        writeJpeg(picked);
        Intent pick = asked(activity, 11);
        // The gallery's answer carries only the picked file's Uri as its data.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = asked(activity, 12);
        // The crop is asked to work on exactly the picked file.
        assertEquals(Uri.fromFile(picked), crop.getData());
        // The file is written where the crop intent's EXTRA_OUTPUT points, since the activity
        // reads the result from there.
        writeJpeg(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        // The crop answers with no data, so the activity must rely on the output file alone.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, null);
        shadowOf(getMainLooper()).idle();

        activity.nicknameEdit.setText("New");
        activity.findViewById(R.id.ok_btn).performClick();
        // Finishing is the sign that the update round trip is over.
        until("the update", activity::isFinishing);

        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("New", me.nickname);
        // The new icon is an http URL different from the old one, so the avatar was uploaded and
        // stored.
        assertTrue(me.icon, me.icon.startsWith("http://") && !me.icon.equals(oldIcon));
        Account stored = AccountManager.getInstance().getSigninedAccount();
        assertEquals("New", stored.nickname);
        assertEquals(me.icon, stored.icon);
    }

    @Test
    public void emptyNicknameIsRefusedAndATakenOneIsTold() throws Exception {
        // A second user already holds the nickname Taken.
        backend.signIn("qq", "other", "tok2", "Taken", null);
        ProfileEditActivity activity = Robolectric.buildActivity(ProfileEditActivity.class).setup().get();

        activity.nicknameEdit.setText("");
        activity.findViewById(R.id.ok_btn).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        // No dialog at all: the empty nickname is refused before any request is made.
        assertNull(ShadowDialog.getLatestDialog());

        activity.nicknameEdit.setText("Taken");
        activity.findViewById(R.id.ok_btn).performClick();
        until("the refusal", () -> "该昵称已被注册".equals(ShadowToast.getTextOfLatestToast()));
        // The dialog shown during the request is dismissed after the refusal, and the screen stays
        // open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        assertEquals("Old", me.nickname);
        // Neither the backend nor the stored account took the refused name.
        assertEquals("Old", AccountManager.getInstance().getSigninedAccount().nickname);
    }
}
