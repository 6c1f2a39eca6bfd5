/*
 * Thin static wrappers that send a named event to Flurry through FlurryAgent.logEvent, with no
 * parameters, a ready map, or alternating key/value strings.
 */
package fm.jiecao.xvideo.util.analytics;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsHelper {

    public static void log(String eventId) {
        FlurryAgent.logEvent(eventId);
    }

    public static void log(String eventId, Map<String, String> params) {
        FlurryAgent.logEvent(eventId, params);
    }

    public static void log(String eventId, String... params) {
        Map<String, String> paramMap = new HashMap<>();
        // Arguments pair up as key, value, key, value; with an odd count the last key is dropped,
        // e.g. ("type","x","y") gives {type=x}, and a repeated key keeps its last value.
        for (int i = 0; i + 1 < params.length; i += 2) {
            paramMap.put(params[i], params[i + 1]);
        }
        FlurryAgent.logEvent(eventId, paramMap);
    }
}
