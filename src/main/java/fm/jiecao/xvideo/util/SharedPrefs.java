/*
 * Records in private shared preferences whether the guide was shown and under which app version
 * name, and decides from these two values whether to show the guide again.
 */
package fm.jiecao.xvideo.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {
	private static final String SHARED_PREFS_NAME = "KAIPAI_SHARED_PREFS";
	private static final String GUIDE_IS_SHOWED = "GUIDE_IS_SHOWED";
	private static final String GUIDE_SHOWED_VERSION = "GUIDE_SHOWED_VERSION";

	public static void setGuideShowedVersion(Context context, String version) {
		context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
				.putString(GUIDE_SHOWED_VERSION, version).commit();
	}

	public static void setIsGuideShowed(Context context, boolean isShowed) {
		context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
				.edit().putBoolean(GUIDE_IS_SHOWED, isShowed).commit();
	}

	public static boolean shouldGuideShow(Context context) {
		SharedPreferences preferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
		String showedVersion = preferences.getString(GUIDE_SHOWED_VERSION, "0");
		String currentVersion = VersionUtil.getVerName(context);
		boolean guideShowed = preferences.getBoolean(GUIDE_IS_SHOWED, false);
		// The guide shows unless the flag is set and the saved version equals the current version
		// name. When nothing has been saved, the defaults "0" and false mean it shows.
		return !(guideShowed && showedVersion.equals(currentVersion));
	}
}
