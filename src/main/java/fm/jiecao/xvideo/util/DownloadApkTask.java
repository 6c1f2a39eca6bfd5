/*
 * The URL's last path segment names the file. onPreExecute shows 0 of 0, the copy loop reports
 * roughly every 64 KB, and onPostExecute reports success by whether a file came back. Keeping only
 * the application context stops the task from holding an activity.
 */
package fm.jiecao.xvideo.util;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import com.github.kevinsawicki.http.HttpRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Downloads the APK at the given URL into the app's download folder, showing the progress and
 * the end in a DownloadNotification.
 */
public class DownloadApkTask extends AsyncTask<String, Integer, File> {
    private final Context context;
    private final DownloadNotification notification;

    public DownloadApkTask(Context context) {
        this.context = context.getApplicationContext();
        this.notification = new DownloadNotification(this.context);
    }

    @Override
    protected void onPreExecute() {
        notification.notify(context, 0, 0);
    }

    @Override
    protected File doInBackground(String... urls) {
        // Downloading the same URL again gives the same name and overwrites the earlier file.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), Uri.parse(urls[0]).getLastPathSegment());
        try {
            HttpRequest request = HttpRequest.get(urls[0]);
            // A non-success status returns null before any file is opened.
            if (!request.ok()) {
                return null;
            }
            // Passed unchanged to the notification as the total.
            int total = request.contentLength();
            InputStream in = request.stream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int done = 0, shown = 0, n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Throttles the updates: with full 8 KB reads, every eighth read publishes, at
                    // 65,536 bytes, then 131,072 and so on.
                    if (done - shown >= 64 * 1024) {
                        shown = done;
                        publishProgress(done, total);
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            // Removes the partial file, so a failed download leaves no half-written APK.
            file.delete();
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        notification.notify(context, values[0], values[1]);
    }

    @Override
    protected void onPostExecute(File file) {
        notification.notifyComplete(context, file != null);
    }
}
