/*
 * Shows one dub video in a square player above a scrolling comment list, and lets the viewer like
 * it, share it, record over its audio, and post, reply to or delete comments. onCreate reads the
 * video from the intent and builds the header views. It then plays at once when a path is already
 * known, or lets DownloadMp4Task fetch the file and play it afterwards, then attaches the adapter
 * and asks for the first comment page. Server calls run through RxJava on the io scheduler and
 * report back on the main thread. The activity's comments list is the same list the adapter reads
 * behind one title row, so each change to it is followed by a notify call.
 */
package fm.jiecao.xvideo.ui.activity;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.ButterKnife;

import com.bartoszlipinski.recyclerviewheader.RecyclerViewHeader;
import com.daimajia.swipe.SwipeLayout;
import com.github.kevinsawicki.http.HttpRequest;

import fm.jiecao.buildpackagelibrary.BuildPackage;
import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.api.CommentApi;
import fm.jiecao.xvideo.api.DubVideoApi;
import fm.jiecao.xvideo.backworks.PlayCountAddTask;
import fm.jiecao.xvideo.bean.Account;
import fm.jiecao.xvideo.bean.CommentItem;
import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.bean.ShareBean;
import fm.jiecao.xvideo.ui.fragment.CommentSendFragment;
import fm.jiecao.xvideo.ui.fragment.CommentSendFragment.CommentSendCallback;
import fm.jiecao.xvideo.ui.fragment.OtherUserVideosFragment;
import fm.jiecao.xvideo.ui.fragment.ShareFragment;
import fm.jiecao.xvideo.ui.view.SimpleItemDecoration;
import fm.jiecao.xvideo.util.JCImageLoader;
import fm.jiecao.xvideo.util.JCLog;
import fm.jiecao.xvideo.util.ListFetchType;
import fm.jiecao.xvideo.util.NetworkUtil;
import fm.jiecao.xvideo.util.VersionUtil;
import fm.jiecao.xvideo.util.WxShareUtil;
import fm.jiecao.xvideo.util.signin.AccountManager;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class VideoPreviewActivityV1 extends BaseActivity implements View.OnClickListener, CommentSendCallback {

    static final String TAG = VideoPreviewActivityV1.class.getSimpleName();
    private static final String KEY_VIDEO_PATH = "KEY_VIDEO_PATH";
    /**
     * Extra keys written by both start overloads and read back in onCreate and
     * loadVideoFromIntent; a missing video extra ends the activity.
     */
    private static final String KEY_COME_FROM_SOURCE = "KEY_COME_FROM_SOURCE";
    private static final String KEY_DUB_VIDEO_ITEM = "KEY_DUB_VIDEO_ITEM";

    /**
     * Package-private, like commentRecyclerView, because the view injector assigns both fields
     * directly; they stay null until ButterKnife.inject runs in onCreate.
     */
    Toolbar toolbar;

    RecyclerView commentRecyclerView;

    private VideoView videoView;

    private ImageButton playButton;

    private RecyclerViewHeader header;

    private CheckBox likeCheckBox;

    private TextView likeCountView;

    private View likeArea;

    private TextView commentCountView;

    private TextView playCountView;

    private View recordArea;

    private View shareView;

    private ImageView avatarView;

    private TextView nicknameView;

    /**
     * Set from the intent; onCreate finishes when it is null, so initViews, openRecord and the
     * like handler read it without checks.
     */
    DubVideo dubVideo;

    /**
     * Created by showLoadingDialog before a download and dismissed by DownloadMp4Task when the
     * download ends.
     */
    ProgressDialog loadingDialog;

    /**
     * Replaced on each showShareDialog; shareVideo checks its visibility to toggle it, and
     * onActivityResult forwards results to it.
     */
    ShareFragment shareFragment;

    /**
     * True from a successful onCreate until onDestroy; showShareDialog does nothing while it is
     * false.
     */
    private boolean active;

    /**
     * Local file to play; null while the video still has to be downloaded, then set by
     * DownloadMp4Task on success. The play button does nothing while it is null.
     */
    String videoPath;

    /**
     * Replaced by the intent's source extra when present, and passed on to ShareFragment.
     */
    private String comeFromSource = "after_pai";

    /**
     * Passed to CommentAdapter as this same instance, so adds and removals here reach the screen
     * only after a notify call on the adapter.
     */
    List<CommentItem> comments = new ArrayList<>();

    CommentAdapter commentAdapter;

    /**
     * Set just before a load-more fetch and cleared in appendComments; while it is set, idle
     * scroll events at the bottom start no further fetch.
     */
    boolean commentsLoading;
    /**
     * Last visible row index seen by the scroll listener, compared with the final row to trigger
     * load-more.
     */
    int lastVisiblePosition;
    /**
     * Comment input fragment taken from the layout; tapped rows call its setReplyTo to choose a
     * reply target.
     */
    CommentSendFragment commentSendFragment;

    /**
     * Holds the comment fetch subscriptions so onDestroy can drop their pending results; the like
     * and delete calls are not added.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Row 0 is a title row and row n shows comments.get(n - 1), so 4 comments give 5 rows. Only
     * the signed-in user's own comments can be swiped open to delete, and tapping someone else's
     * comment makes it the reply target.
     */
    class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.BaseViewHolder> {

        final VideoPreviewActivityV1 activity;

        List<CommentItem> comments;

        private SimpleDateFormat dateFormat;

        /**
         * Read once when the adapter is built; every data row compares its uuid with the sender's
         * uuid to choose between delete and reply.
         */
        Account currentAccount;

        public CommentAdapter(VideoPreviewActivityV1 activity, List<CommentItem> comments) {
            this.activity = activity;
            this.comments = comments;
            this.dateFormat = new SimpleDateFormat("yyyy MM-dd HH:mm");
            currentAccount = AccountManager.getInstance().getSigninedAccount();
        }

        /**
         * Deletes on the io thread; on a true result it removes comments index pos - 1 and
         * animates row pos out, so for pos 3 that is comments.get(2). A false result leaves the
         * list unchanged, and errors are only logged.
         */
        private void deleteComment(final int pos, final String commentUuid) {
            Observable.defer(new Func0<Observable<Boolean>>() {
                @Override
                public Observable<Boolean> call() {
                    return Observable.just(CommentApi.deleteComment(commentUuid));
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Boolean>() {
                        @Override
                        public void onCompleted() {
                            JCLog.i(TAG, " Do deleteComment onCompleted");
                        }

                        @Override
                        public void onError(Throwable e) {
                            JCLog.e(TAG, " Do deleteComment onError: " + e.getMessage());
                        }

                        @Override
                        public void onNext(Boolean result) {
                            JCLog.i(TAG, "Do deleteComment finished, result: " + result);
                            if(result){
                                // list index is shifted by one because of the title row
                                comments.remove(pos - 1);
                                commentAdapter.notifyItemRemoved(pos);
                            }
                        }
                    });
        }

        @Override
        public int getItemCount() {
            // One extra row for the title; with a null list only the title row is counted.
            return comments == null ? 1 : comments.size() + 1;
        }

        // position 0 is the title row, every other position a comment
        @Override
        public int getItemViewType(int position) {

            int result = 0;

            switch (position) {

                case 0:
                    result = 0;
                    break;

                default:
                    result = 1;
                    break;

            }

            return result;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Stays null only for a view type other than 0 or 1, which getItemViewType never
            // returns.
            BaseViewHolder holder = null;

            View view;
            switch (viewType) {

                case 0:
                    view = LayoutInflater.from(activity).inflate(R.layout.comment_title, parent, false);
                    holder = new TitleViewHolder(view);
                    break;

                case 1:
                    view = LayoutInflater.from(activity).inflate(R.layout.comment_item_data, parent, false);
                    holder = new DataItemViewHolder(view);
                    break;

            }


            return holder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {

            // Nothing is bound on the title row.
            switch (getItemViewType(position)) {
                case 0:
                    break;
                case 1:
                    // Row 1 reads comments.get(0).
                    final CommentItem commentItem = comments.get(position - 1);
                    if (commentItem != null) {

                        final DataItemViewHolder dataItemViewHolder = (DataItemViewHolder) holder;

                        // Holders are recycled, so the delete controls are reset to disabled on
                        // every bind; otherwise a row last used for the user's own comment would
                        // stay deletable when it shows someone else's.
                        dataItemViewHolder.deleteButton.setEnabled(false);
                        dataItemViewHolder.deleteButton.setText(R.string.could_not_delete);
                        dataItemViewHolder.swipeLayout.setSwipeEnabled(false);

                        if (commentItem.sender != null) {
                            dataItemViewHolder.nicknameView.setText(commentItem.sender.nickname);
                            JCImageLoader.loadImage(commentItem.sender.icon,
                                    dataItemViewHolder.avatarView,
                                    JCImageLoader.getDefaultDisplayAvatarOption());

                            // Only a signed-in user whose uuid matches the sender gets a working
                            // swipe-to-delete.
                            if (currentAccount != null && currentAccount.uuid != null &&
                                    currentAccount.uuid.equals(commentItem.sender.uuid)) {
                                dataItemViewHolder.swipeLayout.setSwipeEnabled(true);
                                dataItemViewHolder.deleteButton.setEnabled(true);
                                dataItemViewHolder.deleteButton.setText(R.string.delete_comment);
                                dataItemViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(final View v) {
                                        // The delete waits for the snackbar's confirm action,
                                        // while the swipe layout closes at once either way.
                                        Snackbar.make(v, "确认删除?", Snackbar.LENGTH_LONG)
                                                .setAction("是", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // getAdapterPosition is read at confirm time, so the
                                                        // row's current position is used even if earlier
                                                        // removals moved this comment up after it was bound.
                                                        deleteComment(dataItemViewHolder.getAdapterPosition(), commentItem.uuid);
                                                    }
                                                }).show();
                                        dataItemViewHolder.swipeLayout.close(true);
                                    }
                                });
                            } else {
                                dataItemViewHolder.swipeLayout.setSwipeEnabled(false);
                            }
                        }

                        Calendar calendar = GregorianCalendar.getInstance();
                        // publishTime is taken as epoch milliseconds and printed with the year,
                        // month-day and 24-hour time pattern.
                        calendar.setTimeInMillis(commentItem.publishTime);
                        dataItemViewHolder.timestampView.setText(dateFormat.format(calendar.getTime()));

                        StringBuffer stringBuffer = new StringBuffer();
                        // Replies show the fixed three-character prefix, the receiver's nickname
                        // and a colon before the text; for a 4-character nickname the colored span
                        // runs from index 3 up to, not including, 7.
                        if (commentItem.receiver != null && !TextUtils.isEmpty(commentItem.receiver.nickname)) {
                            String recv = commentItem.receiver.nickname;
                            stringBuffer.append("回复了").append(recv).append(":");
                            SpannableString spannableString = new SpannableString(stringBuffer.append(commentItem.content).toString());
                            // highlight the replied nickname that follows the three-character prefix
                            spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.primary_dark)), 3, 3 + recv.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            dataItemViewHolder.contentView.setText(spannableString);
                        } else {
                            // Without a named receiver the content is shown as it is.
                            dataItemViewHolder.contentView.setText(stringBuffer.append(commentItem.content).toString());
                        }

                        dataItemViewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);

                        // A tap sets the reply target only when a user is signed in, the comment
                        // belongs to someone else, and the input fragment is visible; otherwise
                        // the tap is ignored.
                        dataItemViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (currentAccount != null && !TextUtils.isEmpty(currentAccount.uuid) && commentItem.sender != null && !currentAccount.uuid.equals(commentItem.sender.uuid)) {
                                    if(activity.commentSendFragment != null && activity.commentSendFragment.isVisible()){
                                        activity.commentSendFragment.setReplyTo(commentItem.sender.nickname, commentItem.uuid);
                                    }
                                }
                            }
                        });

                    }
                    break;
            }
        }

        /**
         * Common supertype so onCreateViewHolder can return either row holder.
         */
        class BaseViewHolder extends RecyclerView.ViewHolder{

            public BaseViewHolder(View itemView) {
                super(itemView);
            }
        }

        /**
         * rootView keeps the whole row for the reply tap; the other fields are filled by inject in
         * the constructor.
         */
        class DataItemViewHolder extends BaseViewHolder {

            View rootView;

            SwipeLayout swipeLayout;

            TextView nicknameView;
            ImageView avatarView;

            TextView timestampView;

            TextView contentView;

            Button deleteButton;

            public DataItemViewHolder(View itemView) {
                super(itemView);
                rootView = itemView;
                ButterKnife.inject(this, itemView);
            }
        }

        class TitleViewHolder extends BaseViewHolder {

            TextView titleView;

            public TitleViewHolder(View itemView) {
                super(itemView);
                ButterKnife.inject(this, itemView);
            }
        }


    }



    /**
     * Builds share data: the title, the share URL with its placeholders filled, the poster URL as
     * link, and a watermarked thumbnail. It blocks while the poster loads, so it has to run off
     * the main thread, as showShareDialog does. A null video gives null.
     */
    private ShareBean buildShareBean(DubVideo dubVideo) {
        if (dubVideo == null) {
            return null;
        }

        ShareBean shareBean = new ShareBean();
        String targetUrl = dubVideo.getShareUrl();
        if(targetUrl != null){
            // Fills the {channel}, {client} and {version} placeholders, so a URL ending in
            // v={version} gets this app's version name; a null URL skips this and is shared as
            // null.
            String channel = BuildPackage.getChannel(this);
            targetUrl = targetUrl.replace("{channel}", channel);
            targetUrl = targetUrl.replace("{client}", "android");
            String version = VersionUtil.getVerName(this);
            targetUrl = targetUrl.replace("{version}", version);
        }

        shareBean.title = dubVideo.getTitle();
        shareBean.text = targetUrl;
        shareBean.link = dubVideo.getPoster();

        // Blocking load that requires a non-null poster. If the load gives no bitmap, thumbnail
        // stays unset.
        Bitmap bitmap = JCImageLoader.loadImageSync(dubVideo.getPoster().trim());
        if (bitmap != null) {
            // The poster becomes a 120 by 120 image with the logo centered, converted to bytes by
            // WxShareUtil.
            shareBean.thumbnail = WxShareUtil.bmpToByteArray(addWatermark(bitmap), false);
        }

        return shareBean;
    }

    /**
     * Opens the preview for a video; the video and source travel as serializable extras.
     */
    public static void start(Context context, DubVideo video, String comeFromSource) {
        Intent intent = new Intent(context, VideoPreviewActivityV1.class);

        Bundle args = new Bundle();
        args.putSerializable(KEY_DUB_VIDEO_ITEM, video);
        args.putSerializable(KEY_COME_FROM_SOURCE, comeFromSource);

        intent.putExtras(args);

        context.startActivity(intent);
    }

    /**
     * Same as the other overload but with transition options; activityOptions must not be null,
     * since toBundle is called on it.
     */
    public static void start(Context context, DubVideo video, String comeFromSource, ActivityOptions activityOptions) {
        Intent intent = new Intent(context, VideoPreviewActivityV1.class);

        Bundle args = new Bundle();
        args.putSerializable(KEY_DUB_VIDEO_ITEM, video);
        args.putSerializable(KEY_COME_FROM_SOURCE, comeFromSource);

        intent.putExtras(args);

        context.startActivity(intent, activityOptions.toBundle());
    }

    /**
     * Runs on the main thread with a fetched page. A null page is ignored and leaves
     * commentsLoading as it was; REFRESH replaces the list, and other fetch types append to its
     * end.
     */
    final void appendComments( ListFetchType fetchType, List<CommentItem> newComments){

        if(newComments == null){
            return;
        }

        if(fetchType == ListFetchType.REFRESH){
            comments.clear();
        }

        comments.addAll(newComments);
        commentAdapter.notifyDataSetChanged();
        commentsLoading = false;

    }

    /**
     * Loads one page of the video's comments from cursor off the main thread and hands it to
     * appendComments; errors are only logged.
     */
    private void fetchComments(final String videoId, final ListFetchType fetchType, final long cursor) {
        // defer holds back the blocking listComments call until subscription, so it runs on the io
        // scheduler; Observable.just alone would call it right here on the calling thread.
        Subscription subscription = Observable.defer(new Func0<Observable<List<CommentItem>>>() {
            @Override
            public Observable<List<CommentItem>> call() {
                return Observable.just(CommentApi.listComments(videoId, fetchType, cursor));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<CommentItem>>() {
                    @Override
                    public void onCompleted() {
                        JCLog.d(TAG, "fetchComments onCompleted ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        JCLog.e(TAG, "fetchComments onError:" + e.getMessage());
                    }

                    @Override
                    public void onNext(List<CommentItem> commentItems) {
                        JCLog.d(TAG, "commentItem list: " + (commentItems == null ? "null" : commentItems.size()));
                        appendComments(fetchType, commentItems);
                    }
                });

        subscriptions.add(subscription);
    }

    private void setPlayButtonVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden button takes no space.
        int visibility = visible ? View.VISIBLE : View.GONE;
        playButton.setVisibility(visibility);
    }

    /**
     * Fire-and-forget; without a network connection the play is neither counted nor retried.
     */
    private void addPlayCount(String videoId) {
        if (NetworkUtil.isNetworkConnected(this)) {
            new PlayCountAddTask(videoId).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Sends the like or unlike on the io thread; the result is only logged, since onLikeChanged
     * has already updated the count on screen.
     */
    private void likeVideo(final boolean doLike) {
        Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                return Observable.just(
                        DubVideoApi.thumbsUp(dubVideo.getUuid(), doLike));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        JCLog.i(TAG, " Do Like onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        JCLog.e(TAG, " Do Like onError: " + e.getMessage());
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        JCLog.i(TAG, "Do Like finished, result: " + aBoolean);
                    }
                });
    }

    /**
     * If getCoverUrl gives a path, onCreate plays it once initViews has made the video view.
     * Otherwise the file is downloaded first and played once DownloadMp4Task finishes.
     */
    private void loadVideoFromIntent(Intent intent) {

        if (intent.hasExtra(KEY_DUB_VIDEO_ITEM)) {
            dubVideo = (DubVideo) intent.getSerializableExtra(KEY_DUB_VIDEO_ITEM);

            if (dubVideo != null) {

                videoPath = dubVideo.getCoverUrl();

                if (videoPath == null) {
                    // The download runs asynchronously, and its onPostExecute runs on the main
                    // thread after onCreate returns, so initViews has made the video view by the
                    // time playback starts.
                    downloadVideo();
                }
            } else {
                Log.e(TAG, "Dub video is null.");
                finish();
            }
        }
    }

    /**
     * Inflates the header that sits above the comments, finds its views, routes play, like, record
     * and share taps to onClick, and shows the owner and counts. It reads dubVideo's counts
     * unchecked, so it needs a non-null video, and it must run before playVideo and before the
     * header is attached.
     */
    private void initViews() {
        header = RecyclerViewHeader.fromXml(this, R.layout.video_with_like);

        videoView = (VideoView) header.findViewById(R.id.video_view);
        playButton = (ImageButton) header.findViewById(R.id.play);

        likeCheckBox = (CheckBox) header.findViewById(R.id.like_checkbox);
        likeCountView = (TextView) header.findViewById(R.id.like_count);

        commentCountView = (TextView) header.findViewById(R.id.comment_count);

        playCountView = (TextView) header.findViewById(R.id.play_count);

        avatarView = (ImageView) header.findViewById(R.id.avatar);

        nicknameView = (TextView) header.findViewById(R.id.nickname);

        likeArea = header.findViewById(R.id.like_area);

        recordArea = header.findViewById(R.id.record_area);

        shareView = header.findViewById(R.id.share);

        playButton.setOnClickListener(this);
        likeArea.setOnClickListener(this);
        recordArea.setOnClickListener(this);
        shareView.setOnClickListener(this);

        // square video view as wide as the screen
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A screen 1080 px wide gives a 1080 by 1080 video view.
        params.width = displayMetrics.widthPixels;
        params.height = params.width;

        videoView.setLayoutParams(params);

        if(dubVideo != null && dubVideo.owner != null){

            if(!TextUtils.isEmpty(dubVideo.owner.nickname)) {
                nicknameView.setText(dubVideo.owner.nickname);
            }

            if(!TextUtils.isEmpty(dubVideo.owner.icon)){
                JCImageLoader.loadImage(dubVideo.owner.icon, avatarView, JCImageLoader.getDefaultDisplayAvatarOption());
            }

        }

        commentCountView.setText(String.valueOf(dubVideo.shareCount));

        likeCountView.setText(String.valueOf(dubVideo.thumbsupCount));

        playCountView.setText(String.valueOf(dubVideo.getPlayCount()));

        // Fires on every checked change, including the click from toggleLike, and each change
        // sends a like or unlike.
        likeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onLikeChanged();
            }
        });

        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The owner is handed over through a static field before the fragment is started.
                OtherUserVideosFragment.user = dubVideo.owner;
                FragmentContainerActivity.start(VideoPreviewActivityV1.this, new OtherUserVideosFragment(), "");
            }
        });

    }

    /**
     * The dialog is shown before the task starts so that the task's onPostExecute can dismiss it.
     */
    private void downloadVideo() {
        showLoadingDialog();
        new DownloadMp4Task(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Needs the toolbar bound by ButterKnife.inject before it is set as the action bar.
     */
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setIcon(R.drawable.xi);
        actionBar.setTitle("");
    }

    private void showLoadingDialog() {
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setTitle("正在加载资源");
        loadingDialog.setMessage("请稍等...");
        loadingDialog.show();
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * The fragment is shown at once while its share bean is still being built on a separate
     * thread, so setShareBean may arrive after the dialog is already up.
     */
    private void showShareDialog() {

        if (active) {

            shareFragment = ShareFragment.newInstance(comeFromSource);

            // the share bean loads an image synchronously, so build it off the main thread
            Thread thread = new Thread() {
                @Override
                public void run() {
                    shareFragment.setShareBean(buildShareBean(dubVideo));
                }
            };
            thread.start();

            shareFragment.show(getSupportFragmentManager(), "share");
        }
    }

    /**
     * Scales the image to exactly 120 by 120 without keeping its aspect, then centers the logo
     * drawable on it. For a 600 by 400 poster the scales are 0.2 and 0.3, and a 40 by 40 logo is
     * drawn at (40, 40), with integer division rounding any odd offset down.
     */
    public Bitmap addWatermark(Bitmap src) {

        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();

        int newWidth = 120;
        int newHeight = 120;

        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / srcWidth;
        float scaleHeight = ((float) newHeight) / srcHeight;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap scaled = Bitmap.createBitmap(src, 0, 0, srcWidth, srcHeight, matrix, true);

        Canvas cv = new Canvas(scaled);
        // 加载要盖在图片上的图片
        Bitmap img = BitmapFactory.decodeResource(getResources(), R.drawable.logo_transparent);
        // 给图片加上画笔
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 在制定位置上盖一层图片
        cv.drawBitmap(img, (scaled.getWidth() - img.getWidth()) / 2, (scaled.getHeight() - img.getHeight()) / 2, paint);
        return scaled;
    }

    @Override
    public void onCommentSent(CommentItem comment) {

        // Index 0 puts the new comment in row 1, just below the title.
        comments.add(0, comment);

        commentAdapter.notifyDataSetChanged();

        Snackbar.make(commentRecyclerView, getString(R.string.comment_sent), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onCommentError(String reason) {
        // The reason is not shown; the user sees a fixed error message.
        Snackbar.make(commentRecyclerView, getString(R.string.comment_sent_error), Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Plays videoPath from the start, hides the play button, shows it again on completion, and
     * counts the play when the video has a uuid.
     */
    public void playVideo() {
        videoView.setVideoPath(videoPath);
        videoView.start();
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setPlayButtonVisible(true);
            }
        });
        setPlayButtonVisible(false);

        if (dubVideo != null && dubVideo.getUuid() != null) {
            addPlayCount(dubVideo.getUuid());
        }
    }


    /**
     * performClick flips the checkbox and so fires its listener, which calls onLikeChanged.
     */
    public void toggleLike() {
        likeCheckBox.performClick();
    }

    /**
     * Checking shows the loaded thumbsupCount plus one, and unchecking subtracts one from the
     * count on screen without going below zero. With 5 loaded likes, checking shows 6 and
     * unchecking returns to 5; from a shown 0, unchecking stays at 0.
     */
    public void onLikeChanged() {
        likeVideo(likeCheckBox.isChecked());

        if (likeCheckBox.isChecked()) {
            likeCountView.setText(String.valueOf(dubVideo.thumbsupCount + 1));
        } else {
            int likeCount = Integer.valueOf(likeCountView.getText().toString());
            if (likeCount - 1 >= 0) {
                likeCountView.setText(String.valueOf(likeCount - 1));
            }
        }
    }


    /**
     * Recording needs the video's audio; without it only a toast is shown.
     */
    public void openRecord() {
        if (dubVideo.audio != null) {
            VideoRecordActivity.downloadAndStart(this, dubVideo.audio);
        } else {
            Toast.makeText(this, R.string.audio_is_null, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Works as a toggle: a visible share dialog is dismissed, otherwise a new one is built.
     */
    public void shareVideo() {

        if (shareFragment != null && shareFragment.isVisible()) {
            shareFragment.dismiss();
        } else {
            showShareDialog();
        }
    }

    /**
     * Passed on so the share fragment also sees results delivered to this activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (shareFragment != null) {
            shareFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.play:
                // The play button resumes the loaded video with start() instead of setting the
                // path again, and it does nothing while no path exists. Each tap counts another
                // play.
                if (videoView != null && videoPath != null) {
                    videoView.start();
                    setPlayButtonVisible(false);
                    if (dubVideo != null) {
                        addPlayCount(dubVideo.getUuid());
                    }
                }
                break;

            case R.id.like_area:
                toggleLike();
                break;

            case R.id.record_area:
                openRecord();
                break;

            case R.id.share:
                shareVideo();
                break;

        }
    }

    /**
     * Order matters: inject binds the toolbar and list, the intent gives the video, initViews
     * builds the header before playVideo uses the video view, and the header is attached before
     * the adapter is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_video_preview);

        ButterKnife.inject(this);

        loadVideoFromIntent(getIntent());

        // Without a video there is nothing to show.
        if (dubVideo == null) {
            finish();
            return;
        }

        active = true;

        // The intent's source, when given, replaces the default.
        if(getIntent().hasExtra(KEY_COME_FROM_SOURCE)){
            comeFromSource = getIntent().getStringExtra(KEY_COME_FROM_SOURCE);
        }

        initViews();

        // playVideo counts the play
        if (videoPath != null) {
            playVideo();
        }

        setupToolbar();

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        commentRecyclerView.setLayoutManager(linearLayoutManager);

        header.attachTo(commentRecyclerView);

        commentAdapter = new CommentAdapter(this, comments);

        commentRecyclerView.setAdapter(commentAdapter);

        commentRecyclerView.addItemDecoration(new SimpleItemDecoration(this));

        // Loads the next page when scrolling stops with the last row visible; it does nothing
        // while the list is empty or a load is pending, and shows a toast when there is no
        // network.
        commentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (comments == null || comments.size() == 0) {
                    return;
                }

                lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();

                // With 10 comments there are 11 rows, so maxPos is 10.
                int maxPos = commentAdapter.getItemCount() - 1;

                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // load the next page once the last row is reached
                        if (lastVisiblePosition == maxPos) {

                            if(commentsLoading){
                                break;
                            }

                            if(NetworkUtil.isNetworkConnected(VideoPreviewActivityV1.this)) {
                                // The last comment's publishTime is the cursor, and the flag is
                                // set before the fetch so that a second idle event before the
                                // answer does not fetch again.
                                long cursor = comments.get(comments.size() -1).publishTime;
                                commentsLoading = true;
                                fetchComments(dubVideo.getUuid(), ListFetchType.LOAD_MORE, cursor);
                            }else{
                                Toast.makeText(VideoPreviewActivityV1.this, R.string.no_network_tip, Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // First page: REFRESH with cursor 0, which clears whatever the list holds before adding.
        fetchComments(dubVideo.getUuid(), ListFetchType.REFRESH, 0);

        // The fragment comes from the layout and is used unchecked, so the layout must declare it;
        // as callback, this activity gets onCommentSent and onCommentError.
        commentSendFragment = (CommentSendFragment)getSupportFragmentManager().findFragmentById(R.id.comment_send_fragment_id);
        commentSendFragment.setDubVideo(dubVideo);
        commentSendFragment.setCallback(this);

    }

    /**
     * Drops pending comment fetches so their results no longer reach this activity, and blocks new
     * share dialogs. Once unsubscribed, a CompositeSubscription also unsubscribes anything added
     * to it later.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        active = false;
        subscriptions.unsubscribe();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home goes back, and the home-load item opens MainActivity and closes this one; every
        // item still reaches super.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menu_head_load_home:
                openMain();
                break;
        }

        return super.onOptionsItemSelected(item);
    }



    /**
     * On return with a seekable video, moves to 100 ms and shows the play button, so playback
     * resumes only on a tap.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (videoView != null && videoView.canSeekForward()) {
            videoView.seekTo(100);
            playButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the local path under KEY_VIDEO_PATH.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

        outState.putString(KEY_VIDEO_PATH, videoPath);
    }

    /**
     * Downloads the video to its resolved local path unless a file is already there, then plays it
     * or closes the activity. It holds the activity directly and runs on the shared thread pool.
     */
    class DownloadMp4Task extends AsyncTask<Void, Void, Boolean> {

        VideoPreviewActivityV1 activity;

        DownloadMp4Task(VideoPreviewActivityV1 activity) {
            this.activity = activity;
        }

        @Override
        protected Boolean doInBackground(Void... params) {

            File f = new File(activity.dubVideo.resolveFilePath());
            // Written beside the video and renamed once whole, so a cut-short download never
            // sits at the video's path.
            File part = new File(f.getPath() + ".part");
            try {
                // An existing file counts as done without a request.
                if (!f.exists()) {
                    HttpRequest request = new HttpRequest(activity.dubVideo.getUrl(), "GET");
                    // An error answer's body is no video.
                    if (!request.ok()) {
                        throw new IOException("video download answered " + request.code());
                    }
                    // receive writes the whole response body to the part file; its
                    // HttpRequestException is unchecked and is caught below by the catch of
                    // Exception.
                    request.receive(part);
                    if (!part.renameTo(f)) {
                        throw new IOException("downloaded video not moved to " + f);
                    }
                }
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
                // Removes any partial file after a failure; when none was written, the delete just
                // returns false.
                part.delete();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (activity != null) {
                if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.dismiss();
                }

                // On success the path is set before playVideo reads it; on failure the activity
                // shows a toast and closes.
                if (result) {
                    activity.videoPath = activity.dubVideo.resolveFilePath();
                    activity.playVideo();
                } else {
                    Toast.makeText(activity, "资源加载失败", Toast.LENGTH_SHORT).show();
                    activity.finish();
                }

                super.onPostExecute(result);
            }
        }
    }

}
