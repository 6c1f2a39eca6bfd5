// Stand-in for Umeng's feedback service (com.umeng.fb.FeedbackAgent): there is no feedback server,
// so sync and the feedback screen only log that they were asked for.
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class FeedbackAgent {

    private static final String TAG = "FeedbackAgent";

    private final Context context;

    public FeedbackAgent(Context context) {
        this.context = context;
    }

    /** Fetches the replies to this user's feedback. */
    public void sync() {
        Log.i(TAG, "sync for " + context.getPackageName());
    }

    /** Opens the feedback conversation. */
    public void startFeedbackActivity() {
        Log.i(TAG, "feedback screen asked for by " + context.getClass().getName());
    }
}
