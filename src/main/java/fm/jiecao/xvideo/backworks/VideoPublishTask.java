/*
 * Publishes a composed video. The constructor renders a JPEG thumbnail from the video and totals
 * the sizes of both files; on the background thread uploadAll uploads the video, then the
 * thumbnail, then posts both returned URLs with the audio id and a privacy flag to create the
 * video record. Each step runs only when the one before produced a URL, and a failure yields null.
 * Upload callbacks publish byte deltas that the UI thread sums against the total for the listener,
 * which also receives the final video or null.
 */
package fm.jiecao.xvideo.backworks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;

import com.github.kevinsawicki.http.HttpRequest;
import com.google.protobuf.InvalidProtocolBufferException;

import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.bean.VideoRenderInfo;
import fm.jiecao.xvideo.pb.PBAboutFile$PBFile;
import fm.jiecao.xvideo.pb.PBAboutFile$PBFileUploadResponse;
import fm.jiecao.xvideo.pb.PBAboutVideo;
import fm.jiecao.xvideo.util.HttpHelper;
import fm.jiecao.xvideo.util.JCLog;
import fm.jiecao.xvideo.util.Storage;
import fm.jiecao.xvideo.util.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class VideoPublishTask extends AsyncTask<Void, Long, DubVideo>{

    static final String logTag = VideoPublishTask.class.getSimpleName();

    private Context context;
    private VideoRenderInfo renderInfo;
    private File thumbFile;
    private File videoFile;
    private boolean isSecret;

    /**
     * Sum of video and thumbnail sizes taken at construction, used as the total reported to the
     * listener.
     */
    private long totalBytes;
    /**
     * Running count of bytes sent across both uploads, changed only in updateProgress on the UI
     * thread.
     */
    private long uploadedBytes;
    private UploadListener listener;

    public VideoPublishTask(Context ctx, VideoRenderInfo info, boolean isSecret){
        super();
        context = ctx;
        renderInfo = info;

        // The thumbnail must exist before computeTotalSize runs so that its bytes are counted.
        createThumbnail();

        videoFile = new File(renderInfo.path);
        totalBytes = computeTotalSize();
        this.isSecret = isSecret;

    }

    /**
     * A missing file counts as zero, e.g. a 5,000,000-byte video with no thumbnail gives
     * 5,000,000.
     */
    private long computeTotalSize(){
        long size = 0;
        if(videoFile != null && videoFile.exists()){
            size += videoFile.length();
        }

        if(thumbFile != null && thumbFile.exists()){
            size += thumbFile.length();
        }

        return size;
    }

    /**
     * Takes a 480 by 480 frame of full-screen kind from the video and writes it over tempthumb.jpg
     * in the cache directory at JPEG quality 100; nothing happens when there is no render path.
     */
    private void createThumbnail(){
        if(renderInfo != null && renderInfo.path != null) {
            Bitmap thumb = Util.getVideoThumbnail(renderInfo.path, 480, 480, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);
            thumbFile = new File(Storage.getVideoCachedDir(), "tempthumb.jpg");
            if (thumbFile.exists()){
                thumbFile.delete();
            }
            try {
                FileOutputStream fos = new FileOutputStream(thumbFile);
                thumb.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void broadcastMediaScan(){
        if(videoFile != null && videoFile.exists()) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + videoFile.getAbsolutePath())));
        }
    }

    private String uploadVideoFile(){
        String result = null;
        JCLog.i(logTag, "Starting upload video.");
        if(videoFile != null && videoFile.exists()) {
            ByteArrayOutputStream os = null;
            try{
                os = new ByteArrayOutputStream();
                String fileMd5 = Util.getMd5ByFile(videoFile);
                // Sends the file's MD5 in a header along with the session cookie and asks for a
                // protobuf upload response.
                HttpRequest request = HttpRequest.post("https://uploadapi.example/file/upload/v4/video.pb").contentType("binary/octet-stream").header("Kaipai-Ext", ".mp4")
                        .header("Cookie", HttpHelper.getCookie()).header("Kaipai-Sha", fileMd5).accept("application/x-protobuf");
                // The library reports cumulative bytes, so the callback keeps the last value and
                // publishes only the difference, e.g. calls at 4096 then 10240 publish 4096 then
                // 6144.
                request.progress(new HttpRequest.UploadProgress() {
                    long lastBytes = 0;
                    @Override
                    public void onUpload(long uploaded, long total) {
                        JCLog.i(logTag, "Video uploading:" + uploaded + "/" + total);
                        long delt = uploaded - lastBytes;
                        publishProgress(delt);
                        lastBytes = uploaded;
                    }
                }).send(videoFile).receive(os);

                // Only the first entry is used; a response with no entries leaves the URL null.
                PBAboutFile$PBFileUploadResponse response = PBAboutFile$PBFileUploadResponse.parseFrom(os.toByteArray());
                if(response != null && response.getDataCount() > 0){
                    PBAboutFile$PBFile f = response.getData(0);
                    JCLog.i(logTag, "Video uploaded. Result url:" + f.getUrl());
                    result = f.getUrl();
                } else {
                    JCLog.e(logTag, "Video upload failed.");
                }
            }catch (Exception e){
                // Any exception, including hashing and parse failures, ends with a null URL.
                e.printStackTrace();
                JCLog.e(logTag, "Video upload failed.");
            }finally {
                if(os != null){
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            JCLog.i(logTag, "Video file is null. Video upload aborted.");
        }

        return  result;
    }

    private String uploadThumbnail(){
        String result = null;
        JCLog.i(logTag, "Starting upload video thumb.");
        if(thumbFile != null && thumbFile.exists()) {
            ByteArrayOutputStream os = null;
            String fileMd5 = null;
            try {
                fileMd5 = Util.getMd5ByFile(thumbFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            HttpRequest request = HttpRequest.post("https://uploadapi.example/file/upload/v4/pic.pb").contentType("binary/octet-stream").header("Kaipai-Ext", ".jpg")
                                            .header("Cookie", HttpHelper.getCookie()).header("Kaipai-Sha", fileMd5).accept("application/x-protobuf");
            // Publishes deltas the same way, so the reported count keeps climbing from where the
            // video upload stopped.
            request.progress(new HttpRequest.UploadProgress() {
                long lastBytes = 0;
                @Override
                public void onUpload(long uploaded, long total) {
                    long delt = uploaded - lastBytes;
                    publishProgress(delt);
                    lastBytes = uploaded;
                }
            });
            try {
                // Only protobuf and request exceptions are caught for this upload.
                request.send(thumbFile);
                os = new ByteArrayOutputStream();
                request.receive(os);

                PBAboutFile$PBFileUploadResponse response = PBAboutFile$PBFileUploadResponse.parseFrom(os.toByteArray());
                if(response != null && response.getDataCount() > 0){
                    PBAboutFile$PBFile f = response.getData(0);
                    JCLog.i(logTag, "Video thumb uploaded. Result:" + f.getUrl());
                    result = f.getUrl();
                } else {
                    JCLog.e(logTag, "Video thumb upload failed.");
                }
            } catch (InvalidProtocolBufferException | HttpRequest.HttpRequestException e) {
                e.printStackTrace();
                JCLog.e(logTag, "Video thumb upload failed.");
            }finally {
                if(os != null){
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            JCLog.i(logTag, "Video thumb is null. Upload aborted.");
        }
        return result;
    }

    private DubVideo uploadVideoInfo(String videoUrl, String coverUrl){
        ByteArrayOutputStream os = null;
        JCLog.i(logTag, "Starting upload video info.");
        DubVideo result = null;
        try {
            os = new ByteArrayOutputStream();
            Map<String, String> params = new HashMap<String, String>();
            params.put("url", videoUrl);
            params.put("ao_uuid", renderInfo.audio.uuid);
            params.put("poster", coverUrl);
            // Sent as the string "1" when secret and "0" otherwise.
            params.put("status", (this.isSecret ? 1:0) + "");
            PBAboutVideo.PBVideoResponse response = null;
            HttpRequest request = HttpRequest.post("https://videoapi.example/videos/v2/add").header("Cookie", HttpHelper.getCookie()).accept("application/x-protobuf").form(params);
            request.receive(os);
            response = PBAboutVideo.PBVideoResponse.parseFrom(os.toByteArray());

            if(response != null && response.getDataCount() > 0){
                PBAboutVideo.PBVideo video = response.getData(0);
                JCLog.i(logTag, "Video info uploaded.");
                // A cancellation after the reply arrives discards the parsed video and returns
                // null.
                if(isCancelled()) {
                    JCLog.e(logTag, "Video info upload failed.");
                    return null;
                }

                result = DubVideo.fromPbVideo(video);
                // The cover is set to renderInfo.path, the local video file, and then that file is
                // passed to the media scanner.
                result.setCoverUrl(renderInfo.path);

                broadcastMediaScan();
            } else {
                JCLog.e(logTag, "Video info upload failed.");
                return null;
            }
        }catch (Exception e){
            e.printStackTrace();
            JCLog.e(logTag,"Video info upload failed.");
        }finally {
            if(os != null){
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Stops at the first null URL, so the thumbnail is uploaded only after the video succeeds and
     * the record is created only when both have URLs.
     */
    protected DubVideo uploadAll(Void...params){
        String videoUrl = uploadVideoFile();
        if(videoUrl!= null) {
            String coverUrl = uploadThumbnail();
            if(coverUrl != null){
                return uploadVideoInfo(videoUrl, coverUrl);
            }
        }

        return null;
    }

    public void setUploadListener(UploadListener l){
        this.listener = l;
    }

    public interface UploadListener{
        void onUploaded(DubVideo result);
        void onProgress(long finished, long total);
    }

    /**
     * Receives null when any upload step fails.
     */
    protected void onUploaded(DubVideo dubVideo){
        Log.i(logTag, "UPLOADED !!!!");
        if(listener != null){
            listener.onUploaded(dubVideo);
        }
    }

    /**
     * Each call must carry exactly one delta; other batch sizes are ignored. E.g. deltas 4096 and
     * 6144 on a 20480-byte total report 4096/20480 and then 10240/20480.
     */
    protected void updateProgress(Long...progress){
        if(progress.length == 1){
            uploadedBytes += progress[0];
            if(listener != null){
                listener.onProgress(uploadedBytes, totalBytes);
            }
        }
    }

    @Override
    protected DubVideo doInBackground(Void... params) {
        return uploadAll(params);
    }

    @Override
    protected void onPostExecute(DubVideo video) {
        onUploaded(video);
    }

    @Override
    protected void onProgressUpdate(Long... values) {
        updateProgress(values);
    }
}
