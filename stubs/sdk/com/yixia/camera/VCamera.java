// Stand-in for the camera SDK (com.yixia.camera.VCamera). a(context) is its start-up call from the
// Application; there is no camera device to open here, so it only logs.
package com.yixia.camera;

import android.content.Context;
import android.util.Log;

public final class VCamera {

    private VCamera() {
    }

    /** Starts the camera SDK for the application of {@code context}. */
    public static void a(Context context) {
        Log.i("VCamera", "initialized for " + context.getPackageName());
    }
}
