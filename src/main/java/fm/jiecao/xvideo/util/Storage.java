/*
 * Resolves app directories and file paths. Audio and video folders sit under a base folder on
 * external storage and are created on demand, while temp files use fixed paths in the app's
 * private data directory. Only the audio folder falls back to the data directory when external
 * storage is not mounted.
 */
package fm.jiecao.xvideo.util;

import android.content.Context;
import android.os.Environment;

import fm.jiecao.xvideo.KaipaiApplication;

import java.io.File;

public class Storage {
	private static final String BASE_DIR = "kaipai";
	private static final String KAIPAI_AUDIO_DIR = "audio";
	private static final String KAIPAI_VIDEO_DIR = "video";
	private static final String KAIPAI_CACHE_VIDEO_PATH = "video_cache";

	private static final String KAIPAI_TEMP_AAC_NAME = "kaipai_audio.aac";
	private static final String KAIPAI_TEMP_VIDEO_NAME = "kaipai_recorded_video.mp4";
	private static final String KAIPAI_TEMP_COMPOSE_VIDEO_NAME = "kaipai_compose_video.mp4";

	public static File getAudioCachedDir() {
		if (isExternalStorageAvailable()) {
			return getExternalCachedDir(KAIPAI_AUDIO_DIR);
		} else {
			// Builds the fallback folder under the app data directory and creates it, with any
			// missing parents, when it is absent.
			String cachedDirPath = KaipaiApplication.getInstance().getApplicationInfo().dataDir + File.separator + KAIPAI_AUDIO_DIR;
			File cachedDir = new File(cachedDirPath);
			if(!cachedDir.exists()) cachedDir.mkdirs();
			return cachedDir;
		}

	}

	private static File getExternalCachedDir(String dirName) {
		File baseDir = new File(Environment.getExternalStorageDirectory(), BASE_DIR + File.separator + dirName);
		if (!baseDir.exists()) baseDir.mkdirs();
		return baseDir;
	}

	public static String getTempAacFilePath(Context context) {
		// Only builds the path and creates no file or directory. Every call returns the same fixed
		// path.
		return context.getApplicationInfo().dataDir + File.separator + KAIPAI_TEMP_AAC_NAME;
	}

	public static String getTempComposeVideoFilePath(Context context) {
		return context.getApplicationInfo().dataDir + File.separator + KAIPAI_TEMP_COMPOSE_VIDEO_NAME;
	}

	public static String getTempRecordVideoFilePath(Context context) {
		return context.getApplicationInfo().dataDir + File.separator + KAIPAI_TEMP_VIDEO_NAME;
	}

	public static String getVideoCacheFilePath() {
		// Unlike getVideoCachedDir, this returns a path string, and it points to a separate
		// video_cache folder.
		File baseDir = new File(Environment.getExternalStorageDirectory(), BASE_DIR + File.separator + KAIPAI_CACHE_VIDEO_PATH);
		if (!baseDir.exists()) baseDir.mkdirs();
		return baseDir.getAbsolutePath();
	}



	/**
	 * Uses external storage without checking isExternalStorageAvailable first.
	 */
	public static File getVideoCachedDir() {
		return getExternalCachedDir(KAIPAI_VIDEO_DIR);
	}

	public static boolean isExternalStorageAvailable() {
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) return true;
		else return false;
	}
}
