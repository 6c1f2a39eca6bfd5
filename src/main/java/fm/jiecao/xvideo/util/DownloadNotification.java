/*
 * Shows a single download notification with a progress bar and updates it in place. The
 * constructor builds one NotificationCompat builder. Each later progress or completion call
 * changes only the text and progress on that builder, rebuilds it and reposts it under the same
 * tag and id. The shade therefore keeps one changing entry instead of adding a new one per update.
 * cancel removes that same entry, and swiping it away sends the CANCEL_UPDATE_APP broadcast.
 */
package fm.jiecao.xvideo.util;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat.Builder;

import fm.jiecao.xvideo.R;

import java.text.NumberFormat;

public class DownloadNotification {
    /**
     * Action of the broadcast fired when the user dismisses the notification; a receiver must
     * match this exact string to learn of it.
     */
    public static final String CANCEL_UPDATE_APP="com.jiecao.news.jiecaonews.CANCEL_UPDATE_APP";
    public static final String DOWNLOAD_APP="com.jiecao.news.jiecaonews.DOWNLOAD_APP";

    private static final String NOTIFICATION_TAG = "Download";
    private Builder mBuilder;
    private NumberFormat mFormat;

    /**
     * Posts with the tag and id 0 where the tagged API exists, and on older releases uses the
     * tag's hash as the id. cancel must choose the same key by the same test, or it removes
     * nothing.
     */
    @TargetApi(5)
    private void notify(Context context, Notification notification) {
        final NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 5) {
            nm.notify(NOTIFICATION_TAG, 0, notification);
        } else {
            nm.notify(NOTIFICATION_TAG.hashCode(), notification);
        }
    }
    
    @TargetApi(5)
    public void cancel(Context context) {
        final NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 5) {
            nm.cancel(NOTIFICATION_TAG, 0);
        } else {
            nm.cancel(NOTIFICATION_TAG.hashCode());
        }
    }

    /**
     * Byte counts are shown as kilobytes, while the bar gets the raw bytes, with total as max and
     * cur as position. For example, cur 524288 and total 1048576 show as 512.00 and 1,024.00, with
     * grouping depending on the default locale.
     */
    public void notify(Context context,int cur,int total){
        String secondLine = context.getResources().
                getString(R.string.notification_downloading_text,mFormat.format(cur/1024.0f),mFormat.format(total/1024.0f));
        mBuilder.setContentText(secondLine).
                setProgress(total,cur,false);
        notify(context,mBuilder.build());
    }

    /**
     * Picks the success or failure text. Max 0 with indeterminate off removes the progress bar but
     * keeps the entry.
     */
    public void notifyComplete(Context context,boolean isSuccess){
        String second = context.getResources().
                getString(isSuccess?R.string.notification_complete_text:R.string.notification_ftc_text);
        mBuilder.setContentText(second).
                setProgress(0,0,false);
        notify(context,mBuilder.build());
    }

    /**
     * The first text formats two integer zeros; later updates pass formatted strings into the same
     * resource.
     */
    public DownloadNotification(Context context) {
        Resources res = context.getResources();
        Bitmap bm = BitmapFactory.decodeResource(res,R.drawable.ic_launcher);

        String notificationTitle = res.getString(R.string.notification_downloadApp_title);
        String notificationText = res.getString(R.string.notification_downloading_text,0,0);
        // The content intent wraps an empty Intent, and setDefaults(0) turns off sound, vibration
        // and lights. The delete intent is one-shot, so it can be sent once. Auto-cancel removes
        // the entry when it is tapped.
        mBuilder = new Builder(context).
                setSmallIcon(R.drawable.ic_launcher).
                setContentIntent(PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT)).
                setDeleteIntent(PendingIntent.getBroadcast(context, 0, new Intent(CANCEL_UPDATE_APP), PendingIntent.FLAG_ONE_SHOT)).
                setContentTitle(notificationTitle).
                setContentText(notificationText).
                setDefaults(0).
                setLargeIcon(bm).
                setTicker(notificationTitle).
                setProgress(0, 0, false).
                setAutoCancel(true);

        // Created here so notify always finds it set; two minimum fraction digits pad a whole
        // count such as 512 to 512.00.
        mFormat = NumberFormat.getNumberInstance();
        mFormat.setMinimumFractionDigits(2);
    }
}
