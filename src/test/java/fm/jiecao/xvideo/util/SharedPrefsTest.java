package fm.jiecao.xvideo.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsTest {

    @Test
    public void guideShowsOncePerVersionName() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(SharedPrefs.shouldGuideShow(context));

        SharedPrefs.setIsGuideShowed(context, true);
        SharedPrefs.setGuideShowedVersion(context, VersionUtil.getVerName(context));
        assertFalse(SharedPrefs.shouldGuideShow(context));

        SharedPrefs.setGuideShowedVersion(context, "0.9");
        assertTrue(SharedPrefs.shouldGuideShow(context));
    }
}
