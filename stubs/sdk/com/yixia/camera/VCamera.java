// Stand-in for the camera SDK (com.yixia.camera.VCamera). initialize(context) is its start-up call
// from the Application; there is no camera device to open here, so it only logs, and record(...)
// films ffmpeg's test pattern through Debian's ffmpeg (the video editor stand-in) in place of the
// camera.
package com.yixia.camera;

import android.content.Context;
import android.util.Log;

import com.yixia.videoeditor.adapter.UtilityAdapter;

public final class VCamera {

    private VCamera() {
    }

    /** Starts the camera SDK for the application of {@code context}. */
    public static void initialize(Context context) {
        Log.i("VCamera", "initialized for " + context.getPackageName());
    }

    /**
     * Records a take of {@code millis} ms at width x height into {@code path} (H.264 mp4, as a phone's camera
     * writes it: no B-frames, no edit list); true when written.
     */
    public static boolean record(String path, int width, int height, long millis) {
        return UtilityAdapter.FFmpegRun("", "ffmpeg -f lavfi -i testsrc=size=" + width + "x" + height
                + ":rate=15 -t " + millis + "ms -bf 0 -use_editlist 0 -pix_fmt yuv420p -y \"" + path + "\"") == 0;
    }
}
