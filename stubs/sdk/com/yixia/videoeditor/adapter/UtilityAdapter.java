// Stand-in for the video editor SDK's native adapter (com.yixia.videoeditor.adapter.UtilityAdapter):
// FFmpegRun hands its command line on to the machine's ffmpeg and answers ffmpeg's exit code
// (0 for success), or -1 when ffmpeg cannot be run.
package com.yixia.videoeditor.adapter;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class UtilityAdapter {

    private static final String TAG = "UtilityAdapter";

    private UtilityAdapter() {
    }

    /**
     * Runs {@code commandLine} (with or without a leading "ffmpeg"; double quotes group words)
     * through ffmpeg. {@code settings} is not used.
     */
    public static int FFmpegRun(String settings, String commandLine) {
        List<String> args = split(commandLine);
        if (!args.isEmpty() && args.get(0).equals("ffmpeg")) {
            args.remove(0);
        }
        args.add(0, "ffmpeg");
        args.add(1, "-nostdin");
        try {
            Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
            BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = out.readLine()) != null) {
                Log.d(TAG, line);
            }
            return process.waitFor();
        } catch (IOException e) {
            Log.e(TAG, "ffmpeg could not run", e);
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    private static List<String> split(String commandLine) {
        List<String> args = new ArrayList<>();
        StringBuilder arg = new StringBuilder();
        boolean quoted = false;
        boolean inArg = false;
        for (char c : commandLine.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
                inArg = true;
            } else if (Character.isWhitespace(c) && !quoted) {
                if (inArg) {
                    args.add(arg.toString());
                    arg.setLength(0);
                    inArg = false;
                }
            } else {
                arg.append(c);
                inArg = true;
            }
        }
        if (inArg) {
            args.add(arg.toString());
        }
        return args;
    }
}
