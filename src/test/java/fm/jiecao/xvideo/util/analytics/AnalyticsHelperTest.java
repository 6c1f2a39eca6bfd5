/*
 * Reads what AnalyticsHelper.log writes under the FlurryAgent log tag, via ShadowLog, to check how
 * trailing arguments become key and value pairs.
 */
package fm.jiecao.xvideo.util.analytics;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsHelperTest {

    /**
     * The newest entry under the tag; this throws if nothing was logged.
     */
    private static String lastFlurryEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FlurryAgent");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void argumentsArePairedIntoKeysAndValues() {
        // A trailing argument with no value after it is dropped.
        AnalyticsHelper.log("share_done", "type", "weixin", "orphan");
        assertEquals("logEvent share_done {type=weixin}", lastFlurryEvent());

        // A repeated key keeps its last value, as in a map.
        AnalyticsHelper.log("login_click", "type", "qq", "type", "sina");
        assertEquals("logEvent login_click {type=sina}", lastFlurryEvent());
    }
}
