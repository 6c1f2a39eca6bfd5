/*
 * Robolectric tests of dubbing. A signed-in user picks the first hot audio and records a take in
 * VideoRecordActivity, then RecordPreviewActivity composes the dub and publishes it to
 * BackendStub. recordFirstHotAudio() walks through the screens, building each from the intent the
 * previous one started. The composed MP4 in Storage's video cache is checked with the ffmpeg and
 * ffprobe commands and with IsoFile. frameOf() feeds ShadowMediaMetadataRetriever the answers a
 * device's retriever would give for that file. until() alternates running the main looper with
 * real sleeps for up to about a minute.
 */
package fm.jiecao.xvideo.jobs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.TrackBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.Callable;

import backendstub.BackendStub;
import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.SignedIn;
import fm.jiecao.xvideo.Unreachable;
import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.bean.MainData;
import fm.jiecao.xvideo.ui.activity.HotAudiosActivity;
import fm.jiecao.xvideo.ui.activity.RecordPreviewActivity;
import fm.jiecao.xvideo.ui.activity.VideoRecordActivity;
import fm.jiecao.xvideo.util.Storage;
import okio.Okio;

/** Dubbing: dub an audio from the hot list, record, compose, publish; and what stops a publish. */
@RunWith(RobolectricTestRunner.class)
public class DubVideoJobTest {

    BackendStub backend;
    BackendStub.User me;
    /**
     * Set by recordFirstHotAudio to the audio that was dubbed.
     */
    MainData.Audio audio;

    @Before
    public void signedIn() throws Exception {
        BackendStub.start();
        backend = BackendStub.get();
        backend.reset();
        me = backend.signIn("sina", "dubber", "tok", "Dubber", null);
        SignedIn.as(backend, me);
        // Every media source reports 5000 ms, so the 2.6 s take ends before the audio does.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // External storage reads as mounted, so the app can write its recordings.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void recordComposeAndPublishPrivately() throws Exception {
        RecordPreviewActivity preview = recordFirstHotAudio();
        String composed = composedFile();
        // ffprobe prints one codec type per stream, one per line: a video stream, then an audio
        // stream.
        assertEquals("video\naudio", run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", composed));
        // The retriever is given the composed file's size, length and frame before the publish
        // starts.
        frameOf(composed);
        // the take stopped at 2.6 s of the audio's 5 s: its picture and its sound end together
        double[] seconds = new double[2];
        // IsoFile reads the MP4's boxes. Each track header's duration is in units of the movie
        // timescale, so 2600 at a timescale of 1000 is 2.6 s.
        IsoFile dub = new IsoFile(composed);
        long timescale = dub.getMovieBox().getMovieHeaderBox().getTimescale();
        for (TrackBox track : dub.getMovieBox().getBoxes(TrackBox.class)) {
            // The track whose handler type is soun fills slot 1, and any other track fills slot 0.
            boolean sound = "soun".equals(track.getMediaBox().getHandlerBox().getHandlerType());
            seconds[sound ? 1 : 0] = track.getTrackHeaderBox().getDuration() / (double) timescale;
        }
        dub.close();
        assertEquals(2.6, seconds[0], 0.001);
        // Sound and picture may differ by up to 1024 / 44100 s, about 0.023 s, which is one AAC
        // frame at 44.1 kHz.
        assertEquals(seconds[0], seconds[1], 1024 / 44100.0);

        // Tapping llSecrate switches the publish to private, and tvSecrate's label changes with
        // it.
        click(preview, R.id.llSecrate);
        assertEquals("隐私", ((TextView) preview.findViewById(R.id.tvSecrate)).getText().toString());
        click(preview, R.id.finish);
        until(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(preview.getString(R.string.upload_success), ShadowToast.getTextOfLatestToast());
        // The backend holds only this video, so the first one is the publish.
        BackendStub.Video video = backend.videos.values().iterator().next();
        assertEquals(me, video.owner);
        assertEquals(audio.uuid, video.audio.uuid);
        assertTrue(video.hidden);
        // One share view is added once publishing succeeds.
        assertEquals(1, ((ViewGroup) preview.findViewById(R.id.vgShareFragment)).getChildCount());
        // After a publish, back closes the preview without the confirmation dialog that
        // backAsksFirst sees.
        preview.onBackPressed();
        assertTrue(preview.isFinishing());
    }

    /** A published video opened again: from its path, one play is counted; one the server no longer serves closes the screen and keeps no file. */
    @Test
    public void aPublishedVideoOpened() throws Exception {
        // A video owned by the signed-in user, on the first seeded audio.
        BackendStub.Video video = backend.addVideo(me, backend.audios.keySet().iterator().next(), true);
        DubVideo dub = new DubVideo();
        dub.setUuid(video.uuid);
        dub.setPoster(video.poster);
        // The remote file is made missing, so only the local path can supply the video.
        dub.setUrl(video.url.replace(".mp4", "-gone.mp4"));
        dub.setCoverUrl(new File(Storage.getVideoCachedDir(), "mine.mp4").getPath());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RecordPreviewActivity.class).putExtra("KEY_DUB_VIDEO_ITEM", dub);
        Robolectric.buildActivity(RecordPreviewActivity.class, open).setup();
        // One more second after the first count gives a duplicate count time to arrive before the
        // exact check.
        until(() -> video.playCount > 0);
        Thread.sleep(1000);
        assertEquals(1, video.playCount);

        // Without the local path the screen has to download from the missing URL, and that failure
        // finishes the screen.
        dub.setCoverUrl(null);
        // The same intent carries the changed DubVideo as its extra.
        RecordPreviewActivity failed = Robolectric.buildActivity(RecordPreviewActivity.class, open.putExtra("KEY_DUB_VIDEO_ITEM", dub)).setup().get();
        until(failed::isFinishing);
        // resolveFilePath is where a download would have been saved, and nothing may remain there.
        assertFalse(new File(dub.resolveFilePath()).exists());
    }

    @Test
    public void aWatermarkThatWillNotRenderLeavesTheDubItsSound() throws Exception {
        // watermarks left empty, as by a copy that broke off: ffmpeg cannot read them
        String dataDir = RuntimeEnvironment.getApplication().getApplicationInfo().dataDir;
        new File(dataDir, "watermark_for_front_v4.png").createNewFile();
        new File(dataDir, "watermark_for_back_v4.png").createNewFile();
        recordFirstHotAudio();
        // The dub still carries its audio stream even though the watermark images cannot be read.
        assertEquals("video\naudio", run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", composedFile()));
    }

    @Test
    public void aThumbnailUploadThatCannotReachTheServerIsToldAsAFailure() throws Exception {
        RecordPreviewActivity preview = recordFirstHotAudio();
        frameOf(composedFile());
        // Only requests whose path holds the thumbnail upload endpoint go to a dead port. undo()
        // runs in finally because the redirect is process-wide.
        Unreachable.at("/file/upload/v4/pic.pb");
        try {
            click(preview, R.id.finish);
            until(() -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            Unreachable.undo();
        }
        assertEquals(preview.getString(R.string.upload_failed), ShadowToast.getTextOfLatestToast());
        // Nothing is registered at the backend when the thumbnail step fails.
        assertTrue(backend.videos.isEmpty());
    }

    @Test
    public void backAsksFirstAndNoNetworkSendsNothing() throws Exception {
        RecordPreviewActivity preview = recordFirstHotAudio();
        // Back before publishing asks for confirmation in an AlertDialog.
        preview.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定取消发布?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button dismisses the dialog and keeps the preview open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(preview.isFinishing());

        ConnectivityManager network = (ConnectivityManager) preview.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, finish fails at once, so the toast is checked without waiting.
        shadowOf(network).setActiveNetworkInfo(null);
        click(preview, R.id.finish);
        assertEquals(preview.getString(R.string.err_bad_network), ShadowToast.getTextOfLatestToast());
        assertTrue(backend.videos.isEmpty());
    }

    /** From the hot audios list: the dub button, a take of the audio, then the composed preview. */
    RecordPreviewActivity recordFirstHotAudio() throws Exception {
        HotAudiosActivity list = Robolectric.buildActivity(HotAudiosActivity.class).setup().get();
        ListView audios = (ListView) list.findViewById(R.id.audio_list);
        // Waits for a row past the list's headers, which is the first audio item.
        until(() -> audios.getAdapter() != null && audios.getAdapter().getCount() > audios.getHeaderViewsCount());
        // Raw ints carry no mode bits, so they read as MeasureSpec.UNSPECIFIED with sizes 1000 and
        // 2000. The layout then creates the rows.
        audios.measure(1000, 2000);
        audios.layout(0, 0, 1000, 2000);
        // The first item after the headers is the audio to dub, and its row is the child at the
        // same index.
        audio = (MainData.Audio) audios.getAdapter().getItem(audios.getHeaderViewsCount());
        audios.getChildAt(audios.getHeaderViewsCount()).findViewById(R.id.record_area).performClick();
        // Each screen is built from the intent the previous one started, taken from the
        // application's queue.
        VideoRecordActivity recorder = Robolectric.buildActivity(VideoRecordActivity.class, nextStarted()).setup().get();
        TextView button = (TextView) recorder.findViewById(R.id.record_button);
        // each frame would move Robolectric's clock on by its delay: without it, only idleFor times the take
        Duration frameDelay = ShadowChoreographer.getFrameDelay();
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        click(recorder, R.id.record_button);
        // Recording has begun once the button's label reads as compared here.
        until(() -> button.getText().toString().equals("停止"));
        // Moves the looper clock on by exactly 2600 ms. That is the take length checked as 2.6 s
        // in recordComposeAndPublishPrivately.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2600));
        click(recorder, R.id.record_button);
        // The frame delay is put back so later tests keep Robolectric's default.
        ShadowChoreographer.setFrameDelay(frameDelay);
        RecordPreviewActivity preview = Robolectric.buildActivity(RecordPreviewActivity.class, nextStarted()).setup().get();
        // Waits until the latest dialog is no longer showing, so the preview has finished
        // preparing before it is used.
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        return preview;
    }

    /** The composed video in Storage's video cache. */
    static String composedFile() {
        // Returns the first .mp4 found. listFiles gives no order, so the cache is expected to hold
        // a single composed video.
        for (File f : Storage.getVideoCachedDir().listFiles()) {
            if (f.getName().endsWith(".mp4")) return f.getPath();
        }
        throw new AssertionError("no composed video");
    }

    /** The device's media retriever: the video's size, length and middle frame, read with ffmpeg. */
    static void frameOf(String video) throws Exception {
        // ffmpeg writes the video's first frame to a temporary PNG. The decoded PNG supplies the
        // frame bitmap and its width and height.
        File png = File.createTempFile("frame", ".png");
        run("ffmpeg", "-v", "error", "-y", "-i", video, "-frames:v", "1", png.getPath());
        Bitmap frame = BitmapFactory.decodeFile(png.getPath());
        String seconds = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", video);
        // ffprobe prints the length in seconds, for example 2.600000, which becomes 2600 ms.
        long ms = (long) (Double.parseDouble(seconds) * 1000);
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "" + frame.getWidth());
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "" + frame.getHeight());
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "" + ms);
        // The frame is registered at half the length, in microseconds: 2600 ms gives 1,300,000.
        ShadowMediaMetadataRetriever.addFrame(video, ms * 1000 / 2, frame);
    }

    static String run(String... command) throws Exception {
        // Stderr is merged into the output, so an error message comes back as the result. All
        // output is read before waitFor, so a full pipe cannot stall the process.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = Okio.buffer(Okio.source(process.getInputStream())).readUtf8().trim();
        process.waitFor();
        return out;
    }

    static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs what the click posted to the main looper.
        idle();
    }

    static Intent nextStarted() throws Exception {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it found.
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static void until(Callable<Boolean> done) throws Exception {
        // 600 rounds of 100 ms, about a minute, leaves time for composing the dub.
        for (int i = 0; i < 600; i++) {
            idle();
            if (done.call()) return;
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }
}
