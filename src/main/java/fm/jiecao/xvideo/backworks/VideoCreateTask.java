/*
 * Builds the final video file from a temporary recording and a temporary AAC file, then hands it
 * to the preview screen. On the background thread, composeVideo muxes the audio into the recording
 * with mp4parser, runs ffmpeg to overlay a watermark, rotate, crop and maybe mirror the frame, and
 * copies a fallback file into place when a step fails. The resultCode field records how far it
 * got, and renderInfo.path receives the output path. The given dialog is shown before the work and
 * dismissed after it.
 */
package fm.jiecao.xvideo.backworks;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.FileDataSourceImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AACTrackImpl;
import com.yixia.camera.util.Log;
import com.yixia.videoeditor.adapter.UtilityAdapter;

import fm.jiecao.xvideo.bean.VideoRenderInfo;
import fm.jiecao.xvideo.ui.activity.RecordPreviewActivity;
import fm.jiecao.xvideo.util.Storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Random;

public class VideoCreateTask extends AsyncTask<Void, Void, Integer> {

    private static final String logTag = VideoCreateTask.class.getSimpleName();
    private Context context;
    private VideoRenderInfo renderInfo;
    /**
     * Starts at -1, becomes 0 once the mux succeeds and 2 once ffmpeg also succeeds.
     */
    private int resultCode;
    private String outputPath;

    private ProgressDialog progressDialog;

    public VideoCreateTask(Context ctx, VideoRenderInfo info, ProgressDialog progressDialog){
        super();
        context = ctx;
        renderInfo = info;
        resultCode = -1;

        this.progressDialog = progressDialog;
    }

    private String frontWatermarkName = "watermark_for_front_v4.png";
    private String backWatermarkName = "watermark_for_back_v4.png";
    private String overlayPath;

    private void copyWatermarkAssets(){
        ensureAssetCopied(frontWatermarkName);
        ensureAssetCopied(backWatermarkName);
    }

    private void deleteFile(String path){
        File file = new File(path);
        if(file.exists()){
            file.delete();
        }
    }

    /**
     * The copy happens only when no file of that name is in the app data directory yet, so it
     * normally runs once; it returns false when copying throws.
     */
    private boolean ensureAssetCopied(String assetPath){
        File file = new File(context.getApplicationInfo().dataDir + File.separator + assetPath);
        if(!file.exists()){
            try {
                copyAsset(assetPath, file);
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }

    protected File copyAsset(String path, File output) throws IOException {
        InputStream inputStream = context.getAssets().open(new File(path).getPath());
        OutputStream out = new FileOutputStream(output);
        byte buf[] = new byte[1024];
        int len;
        // Copies in 1 KB chunks until read returns -1; a zero-length read falls back to a
        // single-byte read so the loop still moves forward.
        while ((len = inputStream.read(buf)) != -1) {
            if(len == 0) {
                len = inputStream.read();
                if (len < 0)
                    break;
                out.write(len);
                continue;
            }
            out.write(buf, 0, len);
        }
        out.close();
        inputStream.close();

        return output;
    }

    /**
     *
     * @return -1 on failure; 0 when only the audio was muxed in; 2 when the watermark was rendered as well
     */
    protected Integer composeVideo(Void... params){

        // Returns -1 without touching any file when storage is unavailable, render info is null or
        // it has no audio.
        if(!Storage.isExternalStorageAvailable() || renderInfo == null || !renderInfo.hasAudio()){
            return -1;
        }

        Random rnd = new Random();

        // The name is the audio title plus a random number from 0 to 9999, e.g. title "song" may
        // give "song4217.mp4"; any file already at that path is removed first.
        outputPath = Storage.getVideoCachedDir()
                + File.separator
                + renderInfo.audio.title + rnd.nextInt(10000) + ".mp4";

        deleteFile(outputPath);

        String composePath = Storage.getTempComposeVideoFilePath(context);
        deleteFile(composePath);

        String recordPath = Storage.getTempRecordVideoFilePath(context);
        String aacPath = Storage.getTempAacFilePath(context);
        try {
            // Appends the AAC file as an extra track to the recorded movie and writes the result
            // to the temp compose path; an IOException leaves resultCode at -1 and skips ffmpeg.
            Movie movie = MovieCreator.build(new FileDataSourceImpl(recordPath));
            AACTrackImpl aacTrack = new AACTrackImpl(new FileDataSourceImpl(aacPath));
            movie.addTrack(aacTrack);
            Container out = new DefaultMp4Builder().build(movie);
            FileOutputStream fos = new FileOutputStream(composePath);
            out.writeContainer(fos.getChannel());
            fos.close();
            resultCode = 0;
        } catch (IOException e) {
            e.printStackTrace();
        }

        copyWatermarkAssets();
        if(resultCode == 0){

            String hflip = ",hflip";
            overlayPath = context.getApplicationInfo().dataDir + File.separator + frontWatermarkName;
            int transposeDir = 2;

            // A height of 0 picks the back watermark, transpose=1 and no mirroring; any other
            // height keeps the front watermark, transpose=2 and hflip.
            if(renderInfo.height == 0){
                overlayPath = context.getApplicationInfo().dataDir + File.separator + backWatermarkName;
                hflip = "";
                transposeDir = 1;
            }

            // With height 0 the chain is overlay=x=0:y=0,transpose=1,crop=480:480, so the
            // watermark is drawn before the rotation and the output is 480 by 480.
            String scaleFilter = ",transpose=" + transposeDir + ",crop=480:480" + hflip;

            String cmd = "ffmpeg -i " + composePath + " -i " + overlayPath
                    + " -filter_complex overlay=x=0:y=0" + scaleFilter + " -f mp4 -y -preset ultrafast \"" + outputPath + "\"";

            // Only a zero return marks the rendered video as a success.
            int ret = UtilityAdapter.FFmpegRun("", cmd);
            if(ret == 0){
                resultCode = 2;
            }
        }

        // without a rendered video, fall back to the muxed one, or to the raw recording when the mux failed too
        if(resultCode != 2){
            // Copy errors are only printed, so renderInfo.path is still set when nothing was
            // written.
            File compPart = new File(resultCode == 0 ? composePath : recordPath);
            File out = new File(outputPath);
            copyFile(compPart, out);
        }

        renderInfo.path = outputPath;

        return resultCode;
    }

    /**
     * Copies the whole file with one channel transferTo from offset 0 over the source size; errors
     * are printed, not thrown, and every opened stream and channel is closed in finally.
     */
    public void copyFile(File src, File dst) {
        FileInputStream inStream = null;
        FileOutputStream outStream = null;
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            inStream = new FileInputStream(src);
            outStream = new FileOutputStream(dst);
            inChannel = inStream.getChannel();
            outChannel = outStream.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if(inStream != null) inStream.close();
                if(inChannel != null) inChannel.close();
                if(outStream != null) outStream.close();
                if(outChannel != null) outChannel.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the UI thread: dismisses the dialog, starts the preview only when the context is a
     * RecordPreviewActivity, then asks the media scanner to scan the video cache directory.
     */
    protected void finishCompose(Integer result){
        super.onPostExecute(result);

        if (context != null) {
            progressDialog.dismiss();
            if(context instanceof RecordPreviewActivity) {
                ((RecordPreviewActivity)context).startPlayPreview();
            }
        }

        this.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.parse("file://" + Storage.getVideoCachedDir())));
        com.yixia.camera.util.Log.b("视频合成结果:", "" + result);
    }

    @Override
    protected Integer doInBackground(Void... params) {
        return composeVideo(params);
    }

    @Override
    protected void onPostExecute(Integer s) {
        finishCompose(s);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Runs on the UI thread before doInBackground, so the dialog given to the constructor must
        // not be null.
        progressDialog.show();
    }
}
