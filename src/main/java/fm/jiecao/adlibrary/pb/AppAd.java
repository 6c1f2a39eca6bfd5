/*
 * Holds one ad copied field by field from its protobuf message, plus a last show time kept only on
 * the device. The other classes store instances whole in Hawk.
 */
package fm.jiecao.adlibrary.pb;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

public class AppAd {

    private long adId;
    private String adName;
    private String iconUrl;

    private int adType;
    /**
     * Seconds that must pass after the last showing before the ad counts as active again.
     */
    private int timeInterval;
    private int continuedTime;
    /**
     * Begin and end are compared as strings against the yyyy-MM-dd HH:mm:ss stamp, so they order
     * correctly only in that same pattern.
     */
    private String beginTime;
    private String endTime;
    private String adUrl;
    /**
     * fromPb does not set this, so it stays null until a showing is marked or an earlier value is
     * carried over for the same ad id.
     */
    private String lastShowTime;

    public static AppAd fromPb(PBAboutAppAd.PBAppAd pbAppAd) {
        AppAd appAd = new AppAd();
        appAd.adId = pbAppAd.getId();
        appAd.adName = pbAppAd.getName();
        appAd.iconUrl = pbAppAd.getIcon();
        appAd.adType = pbAppAd.getType();
        appAd.timeInterval = pbAppAd.getTimeInterval();
        appAd.continuedTime = pbAppAd.getContinuedTime();
        appAd.beginTime = pbAppAd.getBeginTime();
        appAd.endTime = pbAppAd.getEndTime();
        appAd.adUrl = pbAppAd.getAdUrl();
        return appAd;
    }

    /**
     * Always the same file in the app's data directory, so only one ad image exists at a time.
     */
    public static String getAdImagePath(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo.dataDir + "/ad.png";
    }

    /**
     * Keeps the message order, and a message with no entries gives an empty list.
     */
    public static List<AppAd> fromPbList(PBAboutAppAd.PBAppAdList pbList) {
        List<AppAd> ret = new ArrayList<>();
        for (int i = 0; i < pbList.getAppAdListCount(); i++) {
            PBAboutAppAd.PBAppAd pbAppAd = pbList.getAppAdList(i);
            AppAd appAd = AppAd.fromPb(pbAppAd);
            ret.add(appAd);
        }
        return ret;
    }

    public long getAdId() {
        return adId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setLastShowTime(String lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public int getContinuedTime() {
        return continuedTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public String getLastShowTime() {
        return lastShowTime;
    }
}
