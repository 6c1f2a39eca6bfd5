/*
 * Checks where SplashActivity leads after its 3 s: to SigninActivity with no stored account, to
 * MainActivity with one, and only after coming back when the splash was left early. launch() fixes
 * the timing by pausing frames and idling the main looper by exactly 2900 ms and then 100 ms.
 * waitFor() polls with real sleeps for list loads. The helpers discovery() and list() search the
 * fragment and view trees for the discovery list to count.
 */
package fm.jiecao.xvideo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import backendstub.BackendStub;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.SignedIn;
import fm.jiecao.xvideo.ui.activity.MainActivity;
import fm.jiecao.xvideo.ui.activity.SigninActivity;
import fm.jiecao.xvideo.ui.activity.SplashActivity;
import fm.jiecao.xvideo.ui.fragment.DiscoveryFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The launcher splash routes to sign-in or main after its 3 s (to the ad: LaunchAdJobTest). */
@RunWith(RobolectricTestRunner.class)
public class LaunchRouteTest {

    BackendStub backend;

    /** Every splash also fetches the ad: the backend holds none here, so no ad comes in the route's way. */
    @Before
    public void startBackend() throws Exception {
        // Started before get() so there is a running server to reset and to answer the splash.
        BackendStub.start();
        backend = BackendStub.get();
        // Held while clearing because the server's own thread may read the same state.
        synchronized (backend) {
            backend.reset();
            backend.ads.clear();
        }
    }

    /** Runs the splash through its 3 s and answers the screen it opened; the splash must have finished. */
    static Intent launch() {
        // Frames would move Robolectric's clock on their own (views left by earlier tests too):
        // paused while the splash waits, only idleFor moves it, so the 3 s are measured exactly.
        ShadowChoreographer.setPaused(true);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ImageView badge = (ImageView) splash.findViewById(R.id.splash_markcontent);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertNotNull(badge.getDrawable());
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Just under 3 s: nothing started and the splash still open.
        looper.idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());
        // The last 100 ms reaches 3000 ms, which must both start the next screen and finish the
        // splash.
        looper.idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        // Frames are unpaused again before returning so later code and tests run normally.
        ShadowChoreographer.setPaused(false);
        return shadowOf(splash).getNextStartedActivity();
    }

    static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Up to 400 polls of 50 ms real sleep, about 20 s; the final assert reports a timeout as a
        // failure.
        for (int i = 0; i < 400 && !condition.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.call());
    }

    static DiscoveryFragment discovery(FragmentManager fm) {
        // getFragments() can be null when no fragment was ever added.
        if (fm.getFragments() == null) return null;
        for (Fragment f : fm.getFragments()) {
            // Only a DiscoveryFragment that has a view counts, since the caller reads its list.
            if (f instanceof DiscoveryFragment && f.getView() != null) return (DiscoveryFragment) f;
            // Child managers are searched only for attached fragments, because
            // getChildFragmentManager() throws on a fragment with no host.
            DiscoveryFragment found = f == null || f.getHost() == null ? null : discovery(f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    static RecyclerView list(View view) {
        // Depth-first; returns the first RecyclerView in child order, or null.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void withoutAccountSplashLeadsToSignin() {
        Intent next = launch();
        assertEquals(SigninActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aSplashLeftBeforeItsTimeOpensNothingUntilItIsBack() {
        ShadowChoreographer.setPaused(true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Two of the three seconds pass before the splash is sent to the background.
        looper.idleFor(Duration.ofMillis(2000));
        splash.pause().stop(); // Home
        // Well past the original 3 s, yet nothing may start while the splash is stopped.
        looper.idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        splash.restart().resume();
        // A full 3 s after coming back is enough to route to sign-in.
        looper.idleFor(Duration.ofMillis(3000));
        ShadowChoreographer.setPaused(false);
        assertEquals(SigninActivity.class.getName(),
                shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withStoredAccountSplashLeadsToMainShowingDiscovery() throws Exception {
        BackendStub.User user = backend.signIn("qq", "qq-openid", "qq-token", "开拍用户", null);
        backend.addVideo(user, "a01", true);
        backend.addVideo(user, "a02", true);
        // Of the three videos only two are public, which is why the discovery list must show 2.
        backend.addVideo(user, "a03", false);
        SignedIn.as(backend, user);

        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        final MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitFor(() -> {
            DiscoveryFragment fragment = discovery(main.getSupportFragmentManager());
            return fragment != null && list(fragment.getView()).getAdapter().getItemCount() == 2;
        });
    }
}
