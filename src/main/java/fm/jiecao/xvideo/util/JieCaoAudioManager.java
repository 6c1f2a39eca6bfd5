/*
 * Plays one audio clip at a time through a single shared MediaPlayer, downloading the clip's file
 * first when it is not cached. downLoadAudio records the clip as current and stops whatever plays.
 * A cached file is handled at once; otherwise it downloads on a new thread and acts when done.
 * Acting means playing the clip or opening the recording screen with it. Progress and outcomes go
 * out as events on the default EventBus, and init must run before play.
 */
package fm.jiecao.xvideo.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.github.kevinsawicki.http.HttpRequest;
import com.github.kevinsawicki.http.HttpRequest.HttpRequestException;

import de.greenrobot.event.EventBus;

import fm.jiecao.xvideo.bean.MainData.Audio;
import fm.jiecao.xvideo.ui.activity.VideoRecordActivity;

import java.io.File;
import java.io.IOException;

public class JieCaoAudioManager {
	public static MediaPlayer MEDIA_PLAYER = null;
	/**
	 * The most recently requested clip, which need not be the one sounding; completion of playback
	 * clears it.
	 */
	public static Audio PLAYING_AUDIO = null;

	/**
	 * Set only while a response body is being written to its file.
	 */
	public static boolean DOWNLOADING_AUDIO = false;

	public static void init() {
		if (MEDIA_PLAYER == null) {
			MEDIA_PLAYER = new MediaPlayer();
			MEDIA_PLAYER
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							// audio stopped
							EventBus.getDefault()
									.post(new XvideoEvents()
											.setType(XvideoEvents.AUDIO_OVER));
							PLAYING_AUDIO = null;
						}
					});
		}
	}

	/**
	 * Does nothing for an uncached clip. reset returns the player to idle, which setDataSource
	 * requires, and prepare blocks until the file is ready. On an IOException no play event is
	 * posted.
	 */
	public static synchronized void play(final Audio audio) {
		if (audio.isCached()) {
			try {
				MEDIA_PLAYER.reset();
				MEDIA_PLAYER.setDataSource(audio.getFilePath());
				MEDIA_PLAYER.prepare();
				MEDIA_PLAYER.start();
				// audio playing
				EventBus.getDefault().post(
						new XvideoEvents().setType(
								XvideoEvents.AUDIO_PLAY).setObj(audio));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Posts the reset event even before init has created a player.
	 */
	public static void reset() {
		// audio stopped
		EventBus.getDefault().post(
				new XvideoEvents().setType(XvideoEvents.AUDIO_RESET));
		if(MEDIA_PLAYER!=null){
			MEDIA_PLAYER.reset();
		}
	}

	public static void downLoadAudio(final Audio audio, final boolean ifPlay,
			final Context context) {
		// Set before any download starts, so a later request replaces it and a finished download
		// can tell that it is no longer current.
		PLAYING_AUDIO = audio;
		final File file = audio.getFile();
		reset();
		if (audio.isCached()) {
			if (ifPlay) {
				play(audio);
			} else if (context != null) {
				VideoRecordActivity.start(context,
						audio);
			}
		} else {
			new Thread(new Runnable() {

				@Override
				public void run() {
					HttpRequest request;
					try {
						// download started
						EventBus.getDefault().post(
								new XvideoEvents().setType(XvideoEvents.DOWNLOAD_AUDIO_FILE_START)
										.setObj(audio));
						request = HttpRequest.get(audio.url);
						file.createNewFile();
						if (request.ok()) {
							DOWNLOADING_AUDIO = true;
							request.receive(file);
							DOWNLOADING_AUDIO = false;
							if (ifPlay) {
								// plays only if no other audio was chosen while this one downloaded
								if (PLAYING_AUDIO == audio) play(audio);
							} else {
								// download finished
								EventBus.getDefault().post(
										new XvideoEvents().setType(
												XvideoEvents.DOWNLOAD_AUDIO_FILE_SUCC)
												.setObj(audio));
								if (context != null) {
									VideoRecordActivity.start(
											context, audio);
								}
							}
						} else {
							// a refused download fails like any other, so the empty file goes
							throw new IOException("audio download answered " + request.code());
						}
					} catch (HttpRequestException e) {
						// HttpRequestException is the library's unchecked wrapper for I/O errors,
						// so it gets the same handling as IOException.
						DOWNLOADING_AUDIO = false;
						e.printStackTrace();
						// download failed
						EventBus.getDefault().post(
								new XvideoEvents().setType(
										XvideoEvents.DOWNLOAD_AUDIO_FILE_FAILD)
										.setObj(audio));
						file.delete();
					} catch (IOException e) {
						DOWNLOADING_AUDIO = false;
						e.printStackTrace();
						// download failed
						EventBus.getDefault().post(
								new XvideoEvents().setType(
										XvideoEvents.DOWNLOAD_AUDIO_FILE_FAILD)
										.setObj(audio));
						file.delete();
					}

				}
			}).start();
		}
	}

	public static boolean isPlaying() {
		if (MEDIA_PLAYER == null)
			return false;
		return MEDIA_PLAYER.isPlaying();
	}

	public static Audio getPlayingAudio() {
		return PLAYING_AUDIO;
	}

	/**
	 * Compares by uuid. PLAYING_AUDIO must be non-null here; only downLoadAudio sets it, and
	 * completion of playback clears it.
	 */
	public static boolean ifPlayingEqual(Audio audio) {
		return PLAYING_AUDIO.uuid.equals(audio.uuid);
	}

}
