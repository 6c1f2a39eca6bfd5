/*
 * fetchAd refreshes the stored ad in the background, and isAdActive decides from that stored ad
 * whether to show it now. markAdShown records a showing, so the next isAdActive call enforces the
 * interval.
 */
package fm.jiecao.adlibrary;

import android.content.Context;
import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;

import fm.jiecao.adlibrary.pb.AppAd;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class JiecaoAd {
    private static final String KEY_AD = "KEY_AD_0x31";

    /**
     * The fields are fixed-width and zero-padded from year to second, so plain string comparison
     * of these stamps follows time order. The stamp uses the device's default time zone.
     */
    private static String currentTimestamp() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(new Date());
    }

    /**
     * Returns at once, and isAdActive sees the fetched ad only after the new thread has stored it.
     */
    public static void fetchAd(Context context, String url, int appType) {
        Runnable task = new FetchAdTask(url, appType, context);
        Thread thread = new Thread(task);
        thread.start();
    }

    public static boolean isAdActive(Context context) {
        AppAd appAd = Hawk.get(KEY_AD);
        if (appAd == null) {
            return false;
        }

        String beginTime = appAd.getBeginTime();
        String endTime = appAd.getEndTime();
        String currentTimestamp = currentTimestamp();
        // Both bounds are exclusive, so a stamp equal to the begin or end time counts as inactive.
        if (currentTimestamp.compareTo(beginTime) > 0 && currentTimestamp.compareTo(endTime) < 0) {
            // inactive while the current time shifted by the interval is still before the last show time
            if (!TextUtils.isEmpty(appAd.getLastShowTime())) {
                DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
                // With an interval of 3600 seconds and a last show of 12:00:00, at 12:30:00 the
                // shifted stamp 11:30:00 is earlier, so the ad is inactive. At 13:00:01 the
                // shifted stamp is 12:00:01, so the ad is active.
                if (DateTime.parse(currentTimestamp, formatter).minusSeconds(appAd.getTimeInterval()).toString(formatter)
                        .compareTo(appAd.getLastShowTime()) < 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the new show time back, so isAdActive's interval rule sees it.
     */
    public static AppAd markAdShown(Context context) {
        AppAd appAd = Hawk.get(KEY_AD);
        if (appAd == null) {
            return null;
        }

        appAd.setLastShowTime(currentTimestamp());
        Hawk.put(KEY_AD, appAd);

        return appAd;
    }
}
