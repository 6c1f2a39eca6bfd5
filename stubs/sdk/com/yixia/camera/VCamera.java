// Stand-in for the camera SDK (com.yixia.camera.VCamera). a(context) is its start-up call from the
// Application; there is no camera device to open here, so it only logs, and record(...) films
// ffmpeg's test pattern through Debian's ffmpeg (the video editor stand-in) in place of the camera.
package com.yixia.camera;

import android.content.Context;
import android.util.Log;

import com.yixia.videoeditor.adapter.UtilityAdapter;

public final class VCamera {

    private VCamera() {
    }

    /** Starts the camera SDK for the application of {@code context}. */
    public static void a(Context context) {
        Log.i("VCamera", "initialized for " + context.getPackageName());
    }

    /** Records a take of {@code seconds} at width x height into {@code path} (H.264 mp4); true when written. */
    public static boolean record(String path, int width, int height, long seconds) {
        return UtilityAdapter.FFmpegRun("", "ffmpeg -f lavfi -i testsrc=size=" + width + "x" + height
                + ":rate=15 -t " + seconds + " -pix_fmt yuv420p -y \"" + path + "\"") == 0;
    }
}
