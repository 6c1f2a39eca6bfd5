// Stand-in for the camera SDK's logger (com.yixia.camera.util.Log): a(tag, msg) logs at debug
// level and b(tag, msg) at info level, both through android.util.Log.
package com.yixia.camera.util;

public final class Log {

    private Log() {
    }

    public static void a(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void b(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }
}
