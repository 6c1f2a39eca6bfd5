// Stand-in for Umeng's feedback service (com.umeng.fb.FeedbackAgent): there is no feedback server,
// so sync only logs and the feedback screen is the plain ConversationActivity beside this file.
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;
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
        context.startActivity(new Intent(context, ConversationActivity.class));
    }
}
