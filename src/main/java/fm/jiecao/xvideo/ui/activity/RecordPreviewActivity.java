/*
 * Previews a recorded or already published video and lets the user publish it. handleIntent picks
 * one of two paths. With a dub-video extra it shows the share fragment, disables publishing, and
 * plays the video's cover URL or a downloaded copy of the file. With render info it starts
 * VideoCreateTask. The finish button runs publishVideo, which uploads through VideoPublishTask. On
 * success it stores the returned DubVideo, shows the share fragment and sets published, so leaving
 * no longer asks for confirmation. Views must be injected and publishDialog created before
 * handleIntent runs, because both paths use them.
 */
package fm.jiecao.xvideo.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.ButterKnife;

import com.github.kevinsawicki.http.HttpRequest;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import fm.jiecao.buildpackagelibrary.BuildPackage;
import fm.jiecao.xvideo.KaipaiApplication;
import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.backworks.PlayCountAddTask;
import fm.jiecao.xvideo.backworks.VideoCreateTask;
import fm.jiecao.xvideo.backworks.VideoPublishTask;
import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.bean.ShareBean;
import fm.jiecao.xvideo.bean.VideoRenderInfo;
import fm.jiecao.xvideo.ui.fragment.ShareFragment;
import fm.jiecao.xvideo.util.JCImageLoader;
import fm.jiecao.xvideo.util.NetworkUtil;
import fm.jiecao.xvideo.util.Util;
import fm.jiecao.xvideo.util.VersionUtil;
import fm.jiecao.xvideo.util.WxShareUtil;
import fm.jiecao.xvideo.util.analytics.AnalyticsHelper;

import java.io.File;
import java.io.IOException;

public class RecordPreviewActivity extends BaseActivity implements View.OnClickListener{
    Toolbar toolbar;

    VideoView videoView;
    Button finishButton;

    ImageButton playButton;
    TextView showTimeText;
    LinearLayout showTimeLayout;
    LinearLayout secretLayout;
    ImageView secretIcon;
    TextView secretText;

    /**
     * Comes from the intent or from a successful upload; it supplies the share bean, the download
     * URL and path, and the uuid used to count plays.
     */
    public DubVideo dubVideo;

    private VideoRenderInfo renderInfo;
    /**
     * Source handed to the VideoView. It is restored from saved state, but handleIntent, the
     * download task and startPlayPreview may overwrite it.
     */
    String videoPath;

    private static final String logTag = RecordPreviewActivity.class.getSimpleName();
    private static final String KEY_VIDEO_PATH = "KEY_VIDEO_PATH";

    ProgressDialog loadingDialog;
    private ProgressDialog publishDialog;
    DialogPlus dialog;
    ShareFragment shareFragment;
    /**
     * True from onCreate until onDestroy; showShareFragment checks it so that a late upload
     * callback does not commit a fragment after destruction.
     */
    private boolean active;
    /**
     * Default when the intent has no KEY_COME_FROM_SOURCE extra; passed to
     * ShareFragment.newInstance.
     */
    private String comeFromSource= "after_pai";
    /**
     * Flipped by toggleSecret and read once, when publishVideo creates the VideoPublishTask.
     */
    private boolean isSecret = false;

    boolean published = false; // 已经成功发布。

    /**
     * Returns null for a null video; the share URL's {channel}, {client} and {version}
     * placeholders are filled in, and thumbnail stays unset if the poster bitmap cannot be loaded.
     */
    private ShareBean buildShareBean(DubVideo dubVideo) {
        if (null == dubVideo) {
            return null;
        } else {
            String url = dubVideo.getShareUrl();
            if (url != null) {
                // Each placeholder is replaced wherever it occurs, so "…?c={channel}&os={client}"
                // gets the package channel and "android"; a URL without placeholders passes
                // through unchanged.
                url = url.replace("{channel}", BuildPackage.getChannel(this)).replace("{client}", "android").replace("{version}", VersionUtil.getVerName(this));
            }
            ShareBean shareBean = new ShareBean();
            shareBean.title = dubVideo.getTitle();
            shareBean.text = url;
            shareBean.link = dubVideo.getPoster();
            // Loads the poster synchronously, which is why showShareFragment calls this off the UI
            // thread.
            Bitmap bitmap = JCImageLoader.loadImageSync(dubVideo.getPoster().trim());
            if (null != bitmap) {
                shareBean.thumbnail = WxShareUtil.bmpToByteArray(addWatermark(bitmap), false);
            }
            return shareBean;
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_preview);
        ButterKnife.inject(this);

        // Set before handleIntent, because the dub-video path calls showShareFragment, which does
        // nothing while active is false.
        active =true;
        if(getIntent().hasExtra("KEY_COME_FROM_SOURCE")){
            comeFromSource = getIntent().getStringExtra("KEY_COME_FROM_SOURCE");
        }
        if (savedInstanceState != null) {
            videoPath = savedInstanceState.getString(KEY_VIDEO_PATH);
        }

        DisplayMetrics metrics =this.getResources().getDisplayMetrics();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width =metrics.widthPixels;
        // Makes the view a 16-dp inset square; if dip2px returns 48, a 1080-pixel-wide screen
        // gives height 1080 - 96 = 984.
        layoutParams.height =layoutParams.width-(Util.dip2px(this,16)*2);
        videoView.setLayoutParams(layoutParams);

        // Must precede handleIntent, which hands publishDialog to VideoCreateTask.
        initPublishDialog();
        handleIntent(getIntent());
        setupToolbar();
        // The play button is not bound by the injector; its taps reach this activity's onClick.
        playButton.setOnClickListener(this);
    }

    /**
     * Puts only render info in the intent, so an activity opened this way takes the render branch
     * of handleIntent.
     */
    public static void start(Context from, VideoRenderInfo renderInfo) {
        Intent i = new Intent(from, RecordPreviewActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("KEY_RENDER_INFO_ITEM", renderInfo);
        i.putExtras(b);
        from.startActivity(i);

    }

    /**
     * Only the positive button runs okListener; the negative one just closes the dialog.
     */
    private void showCancelPublishDialog(DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage("确定取消发布?")
                .setPositiveButton("确定",okListener)
                .setNegativeButton("取消", null)
                .create()
                .show();
    }

    /**
     * When offline the play goes uncounted.
     */
    private void addPlayCount(String uuid) {
        if (NetworkUtil.isNetworkConnected(this)) {
           new PlayCountAddTask(uuid).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes no layout space.
     */
    private void setPlayButtonVisible(boolean show){
        int visible =show?View.VISIBLE:View.GONE;
        playButton.setVisibility(visible);
    }

    /**
     * If both extras are present, the dub-video extra wins and render info is ignored.
     */
    private void handleIntent(Intent i) {
        if (i.hasExtra("KEY_DUB_VIDEO_ITEM")) {
            dubVideo = (DubVideo)i.getSerializableExtra("KEY_DUB_VIDEO_ITEM");
            if(null !=dubVideo) {
                showShareFragment();
                finishButton.setEnabled(false);
                // A non-null cover URL is played directly (startPlayPreview counts the play); a
                // null one falls back to downloading the file.
                videoPath = dubVideo.getCoverUrl();
                if (null !=videoPath) {
                    startPlayPreview();
                } else {
                    // The play count is shown only on this download path, not when the cover URL
                    // plays directly.
                    showTimeLayout.setVisibility(View.VISIBLE);
                    showTimeText.setText(""+dubVideo.getPlayCount());
                    downloadVideo();
                }
            }else{
                Log.e(logTag,"Dub video is null.");
                finish();
            }
        } else {
            renderInfo =(VideoRenderInfo)i.getSerializableExtra("KEY_RENDER_INFO_ITEM");
            if (renderInfo!=null) {
                // renderInfo is also kept in the field, where startPlayPreview and publishVideo
                // read it later.
                new VideoCreateTask(this,renderInfo,publishDialog).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                Log.e(logTag, "mRenderInfo is null.");
                finish();
            }
        }
    }

    private void initPublishDialog(){
        publishDialog = new ProgressDialog(this);
        publishDialog.setTitle("正在合成视频");
        publishDialog.setMessage("长的好看的人需要更多合成时间，请耐心等待");
        publishDialog.setCancelable(false);
    }

    /**
     * The dialog shown here is dismissed by DownloadMp4Task.onPostExecute, whatever the result.
     */
    private void downloadVideo(){
        showLoadingDialog();
        new DownloadMp4Task(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Fetches dubVideo's URL into its resolved local path, skipping the request when that file
     * already exists. It reports true for both a fresh download and a file already on disk.
     */
    private static class DownloadMp4Task extends AsyncTask<Void, Void, Boolean>{
        final RecordPreviewActivity activity;

        DownloadMp4Task(RecordPreviewActivity activity){
            this.activity =activity;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            File f = new File(activity.dubVideo.resolveFilePath());
            // Written beside the video and renamed once whole, so the exists() check below never
            // takes a cut-short download for a finished one.
            File part = new File(f.getPath() + ".part");
            try {
                if(!f.exists()) {
                    HttpRequest httpRequest=new HttpRequest(activity.dubVideo.getUrl(), "GET");
                    // An error answer's body is no video.
                    if (!httpRequest.ok()) {
                        throw new IOException("video download answered " + httpRequest.code());
                    }
                    httpRequest.receive(part);
                    if (!part.renameTo(f)) {
                        throw new IOException("downloaded video not moved to " + f);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
                // Removes a partly written file, so that the next attempt downloads again.
                part.delete();
                return false;
            }

            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if(activity==null){
                return;
            }
            if(activity.loadingDialog!=null&&activity.loadingDialog.isShowing()){
                activity.loadingDialog.dismiss();
            }
           // On success the local file becomes videoPath; on failure the activity shows a toast
           // and closes itself.
           if(result){
               activity.videoPath = activity.dubVideo.resolveFilePath();
               activity.startPlayPreview();
           }else{
               Toast.makeText(activity, "资源加载失败", Toast.LENGTH_SHORT).show();
               activity.finish();
           }
            super.onPostExecute(result);
        }
    }

    /**
     * A second call replaces the fragment in vgShareFragment with a new one. The share bean is set
     * whenever the background thread finishes building it, which can be after the commit.
     */
    final void showShareFragment() {
            if (active) {
                shareFragment = ShareFragment.newInstance(comeFromSource);
                new Thread(){
                    @Override
                    public void run() {
                        shareFragment.setShareBean(buildShareBean(dubVideo));
                    }
                }.start();

                getSupportFragmentManager().beginTransaction().replace(R.id.vgShareFragment, shareFragment).commit();
            }

    }

    /**
     * Home-as-up taps arrive in onOptionsItemSelected, which routes them through onBackPressed.
     */
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("");
    }

    /**
     * When offline it only shows a toast. Otherwise it shows a non-cancelable bottom dialog whose
     * cancel button is the only way to abort. It then uploads renderInfo with the current isSecret
     * choice.
     */
    private void publishVideo() {
        if(!NetworkUtil.isNetworkConnected(this)) {
            Toast.makeText(this,R.string.err_bad_network, Toast.LENGTH_SHORT).show();
        }else{
            dialog =new DialogPlus.Builder(this)
                    .setContentHolder(new ViewHolder(R.layout.upload_progress_dialog_content_layout))
                    .setGravity(DialogPlus.Gravity.BOTTOM)
                    .setCancelable(false)
                    .create();
            // The holder view is fetched so that the dialog's cancel button can be wired below.
            View v =dialog.getHolderView();
            dialog.show();
            final VideoPublishTask task =new VideoPublishTask(this,renderInfo,isSecret);
            task.setUploadListener(new VideoPublishTask.UploadListener() {
                @Override
                public void onProgress(long uploaded, long total) {

                }

                @Override
                public void onUploaded(DubVideo dubVideo) {
                    // Skips all UI work if the activity is already finishing when the upload
                    // returns.
                    if (!isFinishing()) {
                        // 不管是不是成功，都得关闭了进度条啊。
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // A null result counts as a failed upload.
                        if (dubVideo !=null) {
                            RecordPreviewActivity.this.dubVideo = dubVideo;
                            showShareFragment();
                            Toast.makeText(KaipaiApplication.getInstance(), R.string.upload_success, Toast.LENGTH_SHORT).show();
                            AnalyticsHelper.log("pai_success");
                            published = true; // 表示已成功发布， 退出页面的时候只结束本页面。
                        } else {
                            Toast.makeText(KaipaiApplication.getInstance(), R.string.upload_failed, Toast.LENGTH_SHORT).show();
                            AnalyticsHelper.log("pai_publish_failed");
                        }
                    }
                }
            });

            v.findViewById(R.id.upload_progress_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (task != null && !task.isCancelled()) {
                        // Cancels with interruption, then closes the dialog whether or not the
                        // task was still running.
                        task.cancel(true);
                    }
                    dialog.dismiss();
                }
            });
            // The listener and cancel button are wired before execution, so no callback can arrive
            // unhandled.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Each call builds a new dialog and overwrites loadingDialog.
     */
    private void showLoadingDialog(){
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setTitle("正在加载资源");
        loadingDialog.setMessage("请稍等...");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * Scales the image to 120x120 without keeping its aspect ratio, then draws the share watermark
     * in the centre. The result is the thumbnail in buildShareBean.
     */
    public Bitmap addWatermark(Bitmap bitmap) {
        int width = bitmap.getWidth();

        int height = bitmap.getHeight();

        int newWidth = 120;

        int newHeight = 120;

        Matrix matrix = new Matrix();
        // A 640x480 poster is scaled by 120/640 = 0.1875 horizontally and 120/480 = 0.25
        // vertically.
        matrix.postScale((float) newWidth / width, (float) newHeight / height);

        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        Canvas canvas =   new Canvas(bitmap);
        Bitmap watermark =   BitmapFactory.decodeResource(getResources(), R.drawable.share_watermark);
        Paint   paint =   new Paint(Paint.ANTI_ALIAS_FLAG);
        // Centres the mark on the 120x120 bitmap; a 40x40 watermark lands at (120-40)/2 = 40 on
        // both axes.
        canvas.drawBitmap(watermark, (bitmap.getWidth()   -   watermark.getWidth())   /   2, (bitmap.getHeight() -   watermark.getHeight())   /   2, paint);
        return bitmap;
    }
    /**
     * When renderInfo is set, its file wins over videoPath; if that file is missing, nothing
     * plays. The play button is hidden during playback and shown again on completion. A play is
     * counted only when dubVideo has a uuid.
     */
    public void startPlayPreview() {
        if(renderInfo!=null){
            File file =new File(renderInfo.path);
            if(file.exists()){
                videoPath =file.getPath();
            }else{
                Log.e(logTag,"startPlayPreview()'s video file null.");
                return;
            }
        }
        if(videoPath==null){
            Log.e(logTag,"startPlayPreview()'s mVideoPath is null.");
            return;
        }
        videoView.setVideoPath(videoPath);
        videoView.start();
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setPlayButtonVisible(true);
            }

        });
        setPlayButtonVisible(false);
        if (dubVideo != null&&dubVideo.getUuid()!=null) {
            addPlayCount(dubVideo.getUuid());
        }
    }

    /**
     * Reached through the injected finish-button listener; handleIntent disables that button on
     * the dub-video path.
     */
    public void onFinishClicked(){
        publishVideo();
        AnalyticsHelper.log("pai_clickfinishbutton");
    }

    /**
     * The branch picks the look for the state being switched to, so the icon and label show the
     * new value of isSecret after the flip.
     */
    public void toggleSecret(){
        if (isSecret) {
            secretIcon.setBackgroundResource(R.drawable.dub_public_selector);
            secretText.setText("公开");
        } else {
            secretIcon.setBackgroundResource(R.drawable.dub_secrate_selector);
            secretText.setText("隐私");
        }
        isSecret = !isSecret;
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (shareFragment != null) {
            // Forwards results so the share fragment can handle results from activities it
            // started.
            shareFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Until an upload succeeds, leaving needs confirmation; the dialog's positive button runs
        // the normal back handling.
        if (!published) {
            showCancelPublishDialog(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    RecordPreviewActivity.super.onBackPressed();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.playBtn:
                // Plays only when a path has been set; the play is counted whenever dubVideo
                // exists.
                if(videoView!=null&&videoPath!=null) {
                    videoView.start();
                    setPlayButtonVisible(false);
                    if (dubVideo != null) {
                        addPlayCount(dubVideo.getUuid());
                    }
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(videoView!=null&&videoView.canSeekForward()){
            // Moves to 100 ms in, so a frame shows on resume when the video can seek.
            videoView.seekTo(100);
        }
    }

    @Override
    protected void onDestroy() {
        active = false;
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate, before handleIntent runs.
        outState.putString(KEY_VIDEO_PATH, videoPath);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case android.R.id.home:
                // The home arrow goes through onBackPressed, so it gets the same cancel-publish
                // confirmation.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
