/*
 * The audio starts and the take is timed with the monotonic clock. On stop, the measured length
 * goes to VCamera on a pool thread, and the audio file is trimmed to the same length by walking
 * its frame headers. recording is the one flag shared by the button, the audio's completion
 * callback and onPause. stopRecord checks and clears it first, so its work runs once per take even
 * when the button and the end of the audio both call it. The button stays disabled until the
 * background work reports back.
 */
package fm.jiecao.xvideo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.yixia.camera.VCamera;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.bean.MainData.Audio;
import fm.jiecao.xvideo.bean.VideoRenderInfo;
import fm.jiecao.xvideo.util.JieCaoAudioManager;
import fm.jiecao.xvideo.util.Storage;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Records a dub: the chosen audio plays while the camera records. Stopping (the button or the end of
 * the audio) writes Storage's temp record video, as long as the take, and the audio's ADTS AAC frames
 * that played during the take at Storage's temp AAC path, then opens RecordPreviewActivity with a
 * VideoRenderInfo.
 */
public class VideoRecordActivity extends BaseActivity {

    /**
     * Extra key under which start puts the audio and onCreate reads it back as a Serializable.
     */
    static final String KEY_AUDIO = "KEY_AUDIO";
    /**
     * WIDTH and HEIGHT are passed to VCamera.record and copied into VideoRenderInfo, so the
     * preview is told the size that was recorded.
     */
    static final int WIDTH = 640;
    static final int HEIGHT = 480;
    /** ADTS sampling frequency index to Hz. */
    static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    Audio audio;
    MediaPlayer player;
    Button recordButton;
    /**
     * Taken from SystemClock.elapsedRealtime, so wall-clock changes during a take do not alter its
     * measured length.
     */
    long startTime;
    /**
     * True from startRecord until stopRecord or onPause clears it.
     */
    boolean recording;

    /** From an audio list, once the audio is downloaded; context may be a non-activity one. */
    public static void start(Context context, Audio audio) {
        Intent intent = new Intent(context, VideoRecordActivity.class);
        intent.putExtra(KEY_AUDIO, audio);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** From a video's "dub this too": JieCaoAudioManager downloads the audio if needed, then starts this. */
    public static void downloadAndStart(Activity activity, Audio audio) {
        JieCaoAudioManager.downLoadAudio(audio, false, activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_record);
        audio = (Audio) getIntent().getSerializableExtra(KEY_AUDIO);
        // Without an audio there is nothing to dub, so the screen closes at once.
        if (audio == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.record_audio_title)).setText(audio.title);
        recordButton = (Button) findViewById(R.id.record_button);
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recording) {
                    stopRecord();
                } else {
                    startRecord();
                }
            }
        });
        JieCaoAudioManager.reset();
    }

    void startRecord() {
        try {
            player = new MediaPlayer();
            player.setDataSource(audio.getFilePath());
            player.prepare();
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopRecord();
                }
            });
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        startTime = SystemClock.elapsedRealtime();
        recording = true;
        recordButton.setText("停止");
    }

    void stopRecord() {
        // Both the button and the completion listener call this; the check turns the second call
        // into a no-op.
        if (!recording) return;
        recording = false;
        if (player != null) {
            player.release();
            player = null;
        }
        // Stays disabled until onPostExecute, so no new take can start while the file work runs.
        recordButton.setEnabled(false);
        // Take length in milliseconds, measured before the background work so that work's time
        // does not count.
        final long millis = SystemClock.elapsedRealtime() - startTime;
        new AsyncTask<Void, Void, VideoRenderInfo>() {
            @Override
            protected VideoRenderInfo doInBackground(Void... params) {
                String recordPath = Storage.getTempRecordVideoFilePath(VideoRecordActivity.this);
                boolean recorded = VCamera.record(recordPath, WIDTH, HEIGHT, millis);
                // the audio is ADTS AAC already: its frames (1024 samples each) that start before the
                // take stopped are copied as they are
                try {
                    BufferedSource source = Okio.buffer(Okio.source(audio.getFile()));
                    byte[] frames = source.readByteArray();
                    source.close();
                    // end is the byte offset just past the last frame kept; 7 is the ADTS header
                    // size without CRC.
                    int end = 0;
                    // The sampling frequency index is read from bits 5..2 of each header's third
                    // byte. For example, with millis 2000 at 44100 Hz, frames are kept while
                    // samples * 1000 < 88,200,000. Frame 87 starts at 86 * 1024 = 88,064 samples
                    // and is kept; the next start, 89,088, stops the loop, so about 2.02 s of
                    // audio is copied.
                    for (long samples = 0; end + 7 <= frames.length
                            && samples * 1000 < millis * SAMPLE_RATES[(frames[end + 2] >> 2) & 0xf]; samples += 1024) {
                        // This is the 13-bit ADTS frame length, header included: the low 2 bits of
                        // byte 3, all of byte 4 and the top 3 bits of byte 5.
                        end += ((frames[end + 3] & 3) << 11) | ((frames[end + 4] & 0xff) << 3) | ((frames[end + 5] & 0xff) >> 5);
                    }
                    BufferedSink aac = Okio.buffer(Okio.sink(new File(Storage.getTempAacFilePath(VideoRecordActivity.this))));
                    aac.write(frames, 0, end);
                    aac.close();
                } catch (IOException e) {
                    // A failure reading or writing the audio fails the whole take, even when the
                    // video was recorded.
                    return null;
                }
                // Checked only after the AAC is written, so a failed camera record still leaves
                // the trimmed audio file behind.
                if (!recorded) return null;
                VideoRenderInfo info = new VideoRenderInfo();
                info.path = recordPath;
                info.width = WIDTH;
                info.height = HEIGHT;
                info.audio = audio;
                return info;
            }

            @Override
            protected void onPostExecute(VideoRenderInfo info) {
                // Either failure arrives as null: the button goes back to its record state for
                // another try.
                if (info == null) {
                    recordButton.setEnabled(true);
                    recordButton.setText("录制");
                    Toast.makeText(VideoRecordActivity.this, "录制失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Finishing after handing on means going back from the preview does not return to
                // this screen.
                RecordPreviewActivity.start(VideoRecordActivity.this, info);
                finish();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** Leaving the screen drops the take. */
    @Override
    protected void onPause() {
        // The audio is released but the background task never runs, so nothing is written and the
        // preview does not open.
        if (recording) {
            recording = false;
            player.release();
            player = null;
            recordButton.setText("录制");
        }
        super.onPause();
    }
}
