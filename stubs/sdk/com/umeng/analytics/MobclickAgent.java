// Stand-in for Umeng's analytics SDK (com.umeng.analytics.MobclickAgent): it sends nothing and
// writes to android.util.Log each screen pause and resume it is told of.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public final class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    private MobclickAgent() {
    }

    /** The screen {@code context} pauses. */
    public static void onPause(Context context) {
        Log.i(TAG, "pause " + context.getClass().getName());
    }

    /** The screen {@code context} resumes. */
    public static void onResume(Context context) {
        Log.i(TAG, "resume " + context.getClass().getName());
    }
}
