/*
 * Robolectric tests of JiecaoAd.isAdActive. The stored ad counts as active only between its begin
 * and end times. Once marked shown, it is active again only after its interval in seconds has
 * passed. storeAd writes the ad directly, while the last test fetches it from BackendStub instead,
 * twice.
 */
package fm.jiecao.adlibrary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.orhanobut.hawk.Hawk;

import fm.jiecao.adlibrary.pb.AppAd;
import fm.jiecao.adlibrary.pb.PBAboutAppAd;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backendstub.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class JiecaoAdTest {
    private static final long HOUR = 3600 * 1000L;

    private final Context context = RuntimeEnvironment.getApplication();

    /** Stores an ad as FetchAdTask does, its window given in hours from now. */
    private static void storeAd(long beginHours, long endHours, int intervalSeconds) {
        // Times are written in the default time zone; for example, storeAd(-1, 1, 0) gives a
        // window from one hour ago to one hour ahead.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        Hawk.put("KEY_AD_0x31", AppAd.fromPb(PBAboutAppAd.PBAppAd.newBuilder()
                .setBeginTime(format.format(new Date(now + beginHours * HOUR)))
                .setEndTime(format.format(new Date(now + endHours * HOUR)))
                .setTimeInterval(intervalSeconds)
                .build()));
    }

    @Test
    public void noStoredAdMeansNoAdScreen() {
        assertFalse(JiecaoAd.isAdActive(context));
    }

    @Test
    public void adIsActiveOnlyInsideItsWindow() {
        storeAd(1, 2, 0);
        assertFalse(JiecaoAd.isAdActive(context));

        storeAd(-1, 1, 0);
        assertTrue(JiecaoAd.isAdActive(context));

        storeAd(-2, -1, 0);
        assertFalse(JiecaoAd.isAdActive(context));
    }

    @Test
    public void shownAdWaitsOutItsInterval() {
        // 3600 s is an hour, so right after being marked shown the ad must wait; with an interval
        // of 0 it is active again at once.
        storeAd(-1, 1, 3600);
        JiecaoAd.markAdShown(context);
        assertFalse(JiecaoAd.isAdActive(context));

        storeAd(-1, 1, 0);
        JiecaoAd.markAdShown(context);
        assertTrue(JiecaoAd.isAdActive(context));
    }

    @Test
    public void refetchOfTheShownAdKeepsItsInterval() throws Exception {
        // Resets the stub before the fetch.
        BackendStub.get().reset();
        FetchAdTask fetch = new FetchAdTask("http://adserver.example/client/ad/lad.pb", 2, context);
        fetch.run();
        assertTrue(JiecaoAd.isAdActive(context));
        JiecaoAd.markAdShown(context);
        // The assertion below holds only if fetching the same ad again keeps its shown mark.
        fetch.run();
        assertFalse(JiecaoAd.isAdActive(context));
    }
}
