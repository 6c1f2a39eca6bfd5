/*
 * Robolectric tests of the launch ad. In the first test, a first SplashActivity launch makes
 * JiecaoAd fetch and store an ad. A second launch then starts AdActivity, whose skip button opens
 * SigninActivity and finishes the ad screen. The second test fetches the ad directly and checks
 * that backing out of AdActivity starts nothing later.
 */
package fm.jiecao.xvideo.jobs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backendstub.BackendStub;
import fm.jiecao.adlibrary.JiecaoAd;
import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.ui.activity.AdActivity;
import fm.jiecao.xvideo.ui.activity.SigninActivity;
import fm.jiecao.xvideo.ui.activity.SplashActivity;

/** The launch ad: the first launch fetches the ad through the backend stand-in, the next one shows it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAdJobTest {

    @Test
    public void fetchedAdIsShownOnTheNextLaunchAndSkipGoesToSignIn() throws Exception {
        BackendStub.get().reset();
        Application app = RuntimeEnvironment.getApplication();

        Robolectric.buildActivity(SplashActivity.class).setup();
        // Polls in real time for up to 30 seconds without running the main looper, and the stored
        // ad must appear meanwhile.
        for (int i = 0; i < 300 && !JiecaoAd.isAdActive(app); i++) {
            Thread.sleep(100);
        }
        assertTrue("the fetched ad is stored", JiecaoAd.isAdActive(app));
        // Three seconds of looper time run the first splash's delayed work before the second
        // launch.
        shadowOf(getMainLooper()).idleFor(3, TimeUnit.SECONDS);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), next.getComponent().getClassName());

        AdActivity ad = Robolectric.buildActivity(AdActivity.class, next).setup().get();
        // The ad image is read back as the bitmap behind the view's background drawable.
        BitmapDrawable image = (BitmapDrawable) ad.findViewById(R.id.ad_image).getBackground();
        assertEquals(480, image.getBitmap().getWidth());
        ad.findViewById(R.id.skip).performClick();
        assertEquals(SigninActivity.class.getName(),
                shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ad.isFinishing());
    }

    @Test
    public void backOnTheAdOpensNoScreenAfterIt() throws Exception {
        BackendStub.get().reset();
        Application app = RuntimeEnvironment.getApplication();
        JiecaoAd.fetchAd(app, "http://adserver.example/client/ad/lad.pb", 2); // as the splash fetches it
        for (int i = 0; i < 300 && !JiecaoAd.isAdActive(app); i++) {
            Thread.sleep(100);
        }
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class).setup();
        ad.get().onBackPressed();
        ad.pause().stop().destroy();
        // Ten seconds of looper time give any delayed start a chance to fire. The destroyed ad
        // screen must have started none.
        shadowOf(getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        assertNull(shadowOf(ad.get()).getNextStartedActivity());
    }
}
