/*
 * Decides from the manifest's UMENG_CHANNEL meta-data whether to show a channel badge and which
 * drawable it uses. setChannelImage reads the channel through getChannel and checks it against the
 * shared channelIds array with isKnownChannel. Only then does it pick an image by exact channel
 * code.
 */
package fm.jiecao.buildpackagelibrary;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

public class BuildPackage {

    // Channels for which the channel icon is shown
    public static String[] channelIds = {"", ""};

    /**
     * Returns the UMENG_CHANNEL string from the application's manifest meta-data. It returns null
     * when the package has no meta-data, the key is absent, or the package lookup fails.
     */
    public static String getChannel(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // GET_META_DATA is required here; without it the returned ApplicationInfo carries no
            // metaData bundle and the method would return null.
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null && appInfo.metaData != null) {
                return appInfo.metaData.getString("UMENG_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void setChannelImage(Context context, ImageView channelIcon) {
        String channel = getChannel(context);
        boolean isShow = isKnownChannel(channel);
        // INVISIBLE rather than GONE keeps the icon's layout space, so surrounding views do not
        // shift when the badge is hidden.
        channelIcon.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        if (isShow){

            // The switch is only reached for a channel found in channelIds, so a null channel
            // never gets here. A code without a case leaves the view's current image in place.
            switch (channel) {
                case "A91":
                    channelIcon.setImageResource(R.drawable.a91);
                    break;
                case "AA":
                    channelIcon.setImageResource(R.drawable.aa);
                    break;
                case "AB":
                    channelIcon.setImageResource(R.drawable.ab);
                    break;
                case "A3":
                    channelIcon.setImageResource(R.drawable.a3);
                    break;
                case "AH":
                    channelIcon.setImageResource(R.drawable.ah);
                    break;
                case "AJ":
                    channelIcon.setImageResource(R.drawable.aj);
                    break;
                case "AK":
                    channelIcon.setImageResource(R.drawable.ak);
                    break;
                case "AL":
                    channelIcon.setImageResource(R.drawable.al);
                    break;
                case "AT":
                    channelIcon.setImageResource(R.drawable.at);
                    break;
                case "AX":
                    channelIcon.setImageResource(R.drawable.ax);
                    break;
                case "AY":
                    channelIcon.setImageResource(R.drawable.ay);
                    break;
                case "AY1":
                    channelIcon.setImageResource(R.drawable.ay1);
                    break;
            }
        }
    }

    /**
     * Compares case-insensitively against every entry; a null channel never matches because
     * equalsIgnoreCase returns false for null.
     */
    private static boolean isKnownChannel(String channel){
        boolean flag = false;
        for (String channelId:channelIds){
            if (channelId.equalsIgnoreCase(channel)){
                flag =true;
                break;
            }
        }
        return flag;
    }

}
