/*
 * Shows one video passed in the launching Intent, with its author, share, like and play counts,
 * and a paged comment list. onCreate injects the views and then loads the video. A non-null
 * getCoverUrl value is played right away; otherwise DownloadMp4Task fetches the file to disk first
 * and then calls startPlayback. Comment fetches, likes and deletes run their network call on an
 * RxJava io thread and handle the result on the main thread. Received comments go into the
 * comments list, which is the same instance the CommentAdapter reads. Scrolling to the end while
 * loading is false fetches the next page, using the last comment's publishTime as the cursor.
 */
package fm.jiecao.xvideo.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.ButterKnife;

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
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class VideoPreviewActivityV2 extends BaseActivity implements View.OnClickListener, CommentSendCallback {
    static final String TAG = VideoPreviewActivityV2.class.getSimpleName();

    /**
     * True from onCreate until onDestroy; showShareDialog does nothing while it is false.
     */
    private boolean active;
    Toolbar toolbar;

    VideoView videoView;

    ImageButton playButton;

    RecyclerView commentRecyclerView;

    CheckBox likeCheckBox;

    TextView likeCount;

    TextView shareCount;

    TextView playCount;

    ImageView authorAvatar;

    TextView authorNickname;


    public DubVideo dubVideo;
    /**
     * The path or URL handed to the VideoView. It can come from getCoverUrl, from the downloaded
     * file, or from saved state, and it is written back in onSaveInstanceState.
     */
    String videoPath;

    ShareFragment shareFragment;
    /**
     * Set just before a load-more fetch; only updateComments clears it, and only when a non-null
     * list arrives.
     */
    boolean loading;
    int lastVisiblePosition;
    CommentAdapter commentAdapter;
    ProgressDialog progressDialog;
    CommentSendFragment commentSendFragment;
    // 来自哪个页面
    private String comeFromSource = "after_pai";

    /**
     * Shared with commentAdapter by reference, so every change here must be followed by a notify
     * call on the adapter.
     */
    List<CommentItem> comments = new ArrayList<CommentItem>();
    /**
     * Only fetchComments adds to this; onDestroy unsubscribes all of it.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Row 0 is a header (view type 0, TitleViewHolder). Rows 1 to n show comments[row - 1] (view
     * type 1). For example, 3 comments give 4 rows, and row 2 shows comments[1].
     */
    class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.BaseViewHolder> {
        List<CommentItem> comments;
        final VideoPreviewActivityV2 activity;
        private SimpleDateFormat dateFormat;
        Account account;

        /**
         * The signed-in account is read once here and used for every later bind and tap check.
         */
        public CommentAdapter(VideoPreviewActivityV2 activity, List<CommentItem> comments) {
            this.activity = activity;
            this.comments = comments;
            this.dateFormat = new SimpleDateFormat("yyyy MM-dd HH:mm");
            this.account = AccountManager.getInstance().getSigninedAccount();
        }

        @Override
        public int getItemViewType(int position) {
            if(position == 0) {
                return 0;
            }else {
                return 1;
            }
        }

        @Override
        public int getItemCount() {
            // A null list still yields 1, so the header row is always shown.
            return comments == null ? 1 : comments.size() + 1;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            if(getItemViewType(position) == 0) return;
            position = position - 1;
            final CommentItem comment = comments.get(position);
            if(comment != null) {
                final DataItemViewHolder dataItemViewHolder = (DataItemViewHolder) holder;
                // Holders are recycled, so these defaults come first. Without them, a row that
                // last showed the user's own comment would keep a working delete button for
                // someone else's comment.
                dataItemViewHolder.deleteButton.setEnabled(false);
                dataItemViewHolder.deleteButton.setText(R.string.could_not_delete);
                dataItemViewHolder.swipeLayout.setSwipeEnabled(false);
                if(comment.sender != null) {
                    dataItemViewHolder.nickname.setText(comment.sender.nickname);
                    JCImageLoader.loadImage(comment.sender.icon, dataItemViewHolder.avatar, JCImageLoader.getDefaultDisplayAvatarOption());

                    // Only a comment whose sender uuid matches the signed-in account's uuid gets
                    // swipe and delete enabled.
                    if (account != null && account.uuid != null && account.uuid.equals(comment.sender.uuid)) {
                        dataItemViewHolder.swipeLayout.setSwipeEnabled(true);
                        dataItemViewHolder.deleteButton.setEnabled(true);
                        dataItemViewHolder.deleteButton.setText(R.string.delete_comment);
                        dataItemViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The delete runs only when the Snackbar's action is tapped.
                                Snackbar.make(v, "确认删除?", Snackbar.LENGTH_LONG).setAction("是", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Uses the holder's position at tap time, not the bound
                                        // position, because rows may have shifted since the bind.
                                        // The value includes the header row.
                                        deleteComment(dataItemViewHolder.getAdapterPosition(), comment.uuid);
                                    }
                                }).show();
                                // The swipe closes as soon as the button is tapped, whether or not
                                // the delete is confirmed.
                                dataItemViewHolder.swipeLayout.close(true);
                            }
                        });
                    } else {
                        dataItemViewHolder.swipeLayout.setSwipeEnabled(false);
                    }

                }

                Calendar calendar = GregorianCalendar.getInstance();
                calendar.setTimeInMillis(comment.publishTime);

                dataItemViewHolder.timestamp.setText(dateFormat.format(calendar.getTime()));
                // When the receiver has a non-empty nickname, the text is prefixed. For example,
                // receiver "A" and content "hi" give "回复了A:hi".
                StringBuffer sb = new StringBuffer();
                if(comment.receiver != null) {
                    if(!TextUtils.isEmpty(comment.receiver.nickname)) {
                        sb.append("回复了").append(comment.receiver.nickname).append(":");
                    }
                }
                sb.append(comment.content);
                dataItemViewHolder.content.setText(sb.toString());
                dataItemViewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
                dataItemViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A tap sets the reply target only if the user is signed in, the comment
                        // is from someone else, and the send fragment is visible.
                        if(account != null && !TextUtils.isEmpty(account.uuid) && comment.sender != null && !account.uuid.equals(comment.sender.uuid)) {
                            if(activity.commentSendFragment != null && activity.commentSendFragment.isVisible()) {// reply to the comment's sender
                                activity.commentSendFragment.setReplyTo(comment.sender.nickname, comment.uuid);
                            }
                        }

                    }
                });
            }
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder holder = null;

            // getItemViewType only produces 0 and 1, so holder is never left null here.
            switch (viewType) {
                case 0:
                    View headerView = LayoutInflater.from(activity).inflate(R.layout.comment_title, parent, false);
                    holder = new TitleViewHolder(this, headerView);
                    break;
                case 1:
                    View itemView = LayoutInflater.from(activity).inflate(R.layout.comment_item_data, parent, false);
                    holder = new DataItemViewHolder(this, itemView);
                    break;
            }

            return holder;
        }

        /**
         * 删除评论
         */
        private void deleteComment(final int position, final String commentId) {
            Observable<Boolean> deleteObservable = Observable.defer(new Func0<Observable<Boolean>>() {
                @Override
                public Observable<Boolean> call() {
                    return Observable.just(CommentApi.deleteComment(commentId));
                }
            });

            deleteObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new rx.Subscriber<Boolean>() {
                        @Override
                        public void onCompleted() {
                            JCLog.i(VideoPreviewActivityV2.TAG, " Do deleteComment onCompleted");
                        }

                        @Override
                        public void onError(Throwable e) {
                            JCLog.e(VideoPreviewActivityV2.TAG, " Do deleteComment onError: " + e.getMessage());
                        }

                        @Override
                        public void onNext(Boolean result) {
                            JCLog.i(VideoPreviewActivityV2.TAG, "Do deleteComment finished, result: " + result);
                            if(result) {
                                comments.remove(position - 1);
                                activity.commentAdapter.notifyItemRemoved(position);
                            }
                        }
                    });
        }

        class BaseViewHolder extends RecyclerView.ViewHolder {
            final CommentAdapter adapter;

            public BaseViewHolder(CommentAdapter adapter, View itemView) {
                super(itemView);
                this.adapter = adapter;
            }
        }

        class DataItemViewHolder extends BaseViewHolder {
            TextView nickname;
            ImageView avatar;
            TextView timestamp;
            TextView content;

            SwipeLayout swipeLayout;

            Button deleteButton;

            View rootView;

            /**
             * rootView is kept so onBindViewHolder can attach the whole-row reply tap listener.
             */
            public DataItemViewHolder(CommentAdapter adapter, View rootView) {
                super(adapter, rootView);
                this.rootView = rootView;
                ButterKnife.inject(this, rootView);
            }
        }

        class TitleViewHolder extends BaseViewHolder {
            TextView title;

            public TitleViewHolder(CommentAdapter adapter, View itemView) {
                super(adapter, itemView);
                ButterKnife.inject(this, itemView);
            }
        }
    }

    /**
     * Fills the {channel}, {client} and {version} placeholders in the share URL. It loads the
     * poster synchronously, so it must run off the main thread. The thumbnail is added only when
     * the poster bitmap loads.
     */
    private ShareBean buildShareBean(DubVideo dubVideo) {
        if (dubVideo == null) return null;
        String link = dubVideo.getShareUrl();
        if (link != null) {
            link = link.replace("{channel}", BuildPackage.getChannel(this))
                    .replace("{client}", "android")
                    .replace("{version}", VersionUtil.getVerName(this));
        }
        ShareBean shareBean = new ShareBean();
        shareBean.title = dubVideo.getTitle();
        shareBean.text = link;
        shareBean.link = dubVideo.getPoster();
        Bitmap coverBitmap = JCImageLoader.loadImageSync(dubVideo.getPoster().trim());
        if (coverBitmap != null) {
            shareBean.thumbnail = WxShareUtil.bmpToByteArray(addWatermark(coverBitmap), false);
        }
        return shareBean;
    }

    /**
     * REFRESH replaces the list and any other type appends to it. A null list changes nothing and
     * leaves loading unchanged.
     */
    final void updateComments(ListFetchType fetchType, List<CommentItem> itemList) {
        if(itemList != null) {
            if(fetchType == ListFetchType.REFRESH) {
                comments.clear();
            }
            comments.addAll(itemList);
            commentAdapter.notifyDataSetChanged();
            loading = false;
        }
    }


    /**
     * defer makes CommentApi.listComments run on the io thread at subscription, and onNext
     * delivers the result to updateComments on the main thread. lastTime is 0 for a refresh and
     * the last comment's publishTime for a load-more.
     */
    final void fetchComments(final String videoId, final ListFetchType fetchType, final long lastTime) {
        Observable<List<CommentItem>> commentItemObservable = Observable.defer(new Func0<Observable<List<CommentItem>>>() {
            @Override
            public Observable<List<CommentItem>> call() {
                return Observable.just(CommentApi.listComments(videoId, fetchType, lastTime));
            }
        });

        Subscription subscription = commentItemObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<List<CommentItem>>() {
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
                        updateComments(fetchType, commentItems);
                    }
                });

        subscriptions.add(subscription);
    }

    private void setPlayButtonVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        playButton.setVisibility(visibility);
    }

    /**
     * Counts a play only when the network is connected at that moment; it is not retried later.
     */
    private void addPlayCount(String dubUuid) {
        if(NetworkUtil.isNetworkConnected(this)) {
            // 增加play count
            new PlayCountAddTask(dubUuid).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }


    /**
     * The server result is only logged. onLikeChanged has already updated the shown count, and a
     * failure does not revert it.
     */
    private void updateLike(final boolean liked) {
        Observable<Boolean> observable = Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                return Observable.just(DubVideoApi.thumbsUp(dubVideo.getUuid(), liked));
            }
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        JCLog.i(TAG, " Do Like onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        JCLog.e(TAG, " Do Like onError: " + e.getMessage());
                    }

                    @Override
                    public void onNext(Boolean result) {
                        JCLog.i(TAG, "Do Like finished, result: " + result);
                    }
                });
    }

    /**
     * Acts only when the extra is present. If the extra is present but null, the activity
     * finishes. A non-null cover URL is played directly (startPlayback counts the play); otherwise
     * the mp4 is downloaded first and played afterwards.
     */
    private void loadVideoFromIntent(Intent intent) {
        // With no extra, dubVideo stays null and onCreate then finishes the activity.
        if (intent.hasExtra("KEY_DUB_VIDEO_ITEM")) {
            dubVideo = (DubVideo) intent.getSerializableExtra("KEY_DUB_VIDEO_ITEM");
            if (dubVideo != null) {
                videoPath = dubVideo.getCoverUrl();
                if (videoPath != null) {
                    startPlayback();
                } else {
                    downloadMp4();
                }
            } else {
                Log.e(TAG, "Dub video is null.");
                finish();
            }
        }
    }

    /**
     * 下载mp4, 播放
     */
    private void downloadMp4() {
        // The dialog is stored in progressDialog so that DownloadMp4Task can dismiss it when the
        // download ends.
        showLoadingDialog();
        new DownloadMp4Task(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setIcon(R.drawable.xi);
        actionBar.setTitle("");
    }

    private void showLoadingDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("正在加载资源");
        progressDialog.setMessage("请稍等...");
        progressDialog.show();
    }

    void goHome() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * buildShareBean loads the poster synchronously, so it runs on a separate thread. The dialog
     * is shown immediately, which means the bean can reach the fragment after the dialog is
     * already up.
     */
    private void showShareDialog() {
        if (active) {
            shareFragment = ShareFragment.newInstance(comeFromSource);
            new Thread() {
                @Override
                public void run() {
                    shareFragment.setShareBean(buildShareBean(dubVideo));
                }
            }.start();
            shareFragment.show(getSupportFragmentManager(), "share");
        }
    }

    /**
     * Scales src to exactly 120 by 120, ignoring aspect ratio, then draws the logo centred on it.
     * For example, 480 by 360 is scaled by 0.25 and 0.333, and a 60 by 60 logo lands at (30, 30).
     */
    public Bitmap addWatermark(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        int size = 120;
        Matrix matrix = new Matrix();
        matrix.postScale((float) size / w, (float) size/h);
        Bitmap result = Bitmap.createBitmap(src, 0, 0, w, h, matrix, true);
        Canvas cv = new Canvas(result);
        //水印的坐标
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.logo_transparent);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cv.drawBitmap(icon, (result.getWidth() - icon.getWidth())/2, (result.getHeight() - icon.getHeight())/2,paint);
        return result;
    }


    
    /**
     * Inserts at index 0, which shows as adapter row 1, just under the header.
     */
    @Override
    public void onCommentSent(CommentItem commentItem) {
        comments.add(0, commentItem);
        commentAdapter.notifyDataSetChanged();
        Snackbar.make(commentRecyclerView, getString(R.string.comment_sent), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onCommentError(String errorMessage) {
        Snackbar.make(commentRecyclerView, getString(R.string.comment_sent_error), Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Every call counts a play when the video has a uuid. The completion listener brings the play
     * button back once the video ends.
     */
    public void startPlayback() {
        videoView.setVideoPath(videoPath);
        videoView.start();
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setPlayButtonVisible(true);
            }
        });
        setPlayButtonVisible(false);

        if(dubVideo != null && dubVideo.getUuid() != null) {
            addPlayCount(dubVideo.getUuid());
        }
    }

    /**
     * performClick toggles the checkbox, and its checked-change listener then calls onLikeChanged.
     */
    public void onLikeBtnClicked() {
        likeCheckBox.performClick();
    }

    /**
     * Called when the like checkbox changes state
     */
    public void onLikeChanged() {
        // Checking shows thumbsupCount + 1 from the loaded video. Unchecking subtracts 1 from the
        // shown text, but never below 0. For example, with thumbsupCount 5, checking shows "6" and
        // unchecking shows "5" again.
        updateLike(likeCheckBox.isChecked());

        if(likeCheckBox.isChecked()) {
            likeCount.setText(String.valueOf(dubVideo.thumbsupCount + 1));
        } else {
            int count = Integer.valueOf(likeCount.getText().toString());
            if(count - 1>= 0) {
                likeCount.setText(String.valueOf(count - 1));
            }
        }
    }

    /**
     * Hands the audio to VideoRecordActivity.downloadAndStart; without audio it only shows a
     * toast.
     */
    public void startRecordUsingSameAudio() {
        if (dubVideo.audio != null) {
            VideoRecordActivity.downloadAndStart(this, dubVideo.audio);
        } else {
            Toast.makeText(this, R.string.audio_is_null, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the share dialog if it is showing; otherwise it builds a new fragment.
     */
    public void shareVideo() {
        if(shareFragment != null && shareFragment.isVisible()) {
            shareFragment.hideDialog();
        }else {
            showShareDialog();
        }
    }

    /**
     * Every result is passed on to the share fragment once one has been created.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(shareFragment != null) {
            shareFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.play_btn:
                // Replays the current videoPath and counts another play. A null videoPath, while
                // the download is still running, is ignored.
                if(videoView != null && videoPath != null) {
                    videoView.start();
                    setPlayButtonVisible(false);
                    if(dubVideo != null) {
                        addPlayCount(dubVideo.getUuid());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The order matters. Views must be injected before the video is loaded or the UI is filled,
     * and loadVideoFromIntent must set dubVideo before any count, listener or fetch uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview_v2);

        ButterKnife.inject(this);


        active = true;
        if (getIntent().hasExtra("KEY_COME_FROM_SOURCE")) {
            this.comeFromSource = getIntent().getStringExtra("KEY_COME_FROM_SOURCE");
        }

        // A restored path is overwritten by loadVideoFromIntent whenever the Intent still carries
        // the video extra.
        if (savedInstanceState != null) {
            videoPath = savedInstanceState.getString("KEY_VIDEO_PATH");
        }


        DisplayMetrics dm = getResources().getDisplayMetrics();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Makes the video area a square as wide as the screen; for example, 1080 px wide gives
        // 1080 by 1080.
        params.width = dm.widthPixels;
        params.height = params.width;
        videoView.setLayoutParams(params);

        setupToolbar();


        loadVideoFromIntent(getIntent());
        // Without a video there is nothing to show.
        if (dubVideo == null) {
            finish();
            return;
        }

        // build UI
        if(dubVideo != null && dubVideo.owner != null) {
            if(!TextUtils.isEmpty(dubVideo.owner.nickname)) {
                authorNickname.setText(dubVideo.owner.nickname);
            }
            if(!TextUtils.isEmpty(dubVideo.owner.icon)) {
                JCImageLoader.loadImage(dubVideo.owner.icon, authorAvatar, JCImageLoader.getDefaultDisplayAvatarOption());
            }
        }
        shareCount.setText(String.valueOf(dubVideo.shareCount));
        likeCount.setText(String.valueOf(dubVideo.thumbsupCount));
        playCount.setText(String.valueOf(dubVideo.getPlayCount()));
        playButton.setOnClickListener(this);

        final LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        commentRecyclerView.setLayoutManager(manager);
        commentAdapter = new CommentAdapter(this, comments);
        commentRecyclerView.setAdapter(commentAdapter);
        commentRecyclerView.addItemDecoration(new SimpleItemDecoration(this));
        commentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // With no comments there is no cursor for a load-more, so scroll events are
                // ignored.
                if(comments == null || comments.size() == 0) {
                    return;
                }

                lastVisiblePosition = manager.findLastVisibleItemPosition();
                int adapterItemCount = commentAdapter.getItemCount();
                int lastAdapterPosition = adapterItemCount - 1;

                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Fires when the last adapter row is visible and no fetch is in progress.
                        // For example, 10 comments give 11 rows, so this needs lastVisiblePosition
                        // 10.
                        if(lastVisiblePosition == lastAdapterPosition && !loading) {
                            // 需要加载更多内容
                            if(NetworkUtil.isNetworkConnected(VideoPreviewActivityV2.this)) {
                                int index = comments.size() - 1;
                                CommentItem lastItem = comments.get(index);
                                // Set before the fetch starts, so further idle events do not start
                                // a second request for the same page.
                                loading = true;
                                fetchComments(dubVideo.getUuid(), ListFetchType.LOAD_MORE, lastItem.publishTime);
                            }else {
                                Toast.makeText(VideoPreviewActivityV2.this, R.string.no_network_tip, Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                }
            }
        });


        // The first page: REFRESH clears the list, and lastTime 0 marks that no cursor is used.
        fetchComments(dubVideo.getUuid(), ListFetchType.REFRESH, 0);

        // setup comment send fragment
        commentSendFragment = (CommentSendFragment) getSupportFragmentManager().findFragmentById(R.id.comment_send_container);
        commentSendFragment.setDubVideo(dubVideo);
        commentSendFragment.setCallback(this);

    }

    /**
     * Cancels pending comment fetches so their results do not reach destroyed views. Like and
     * delete requests are not included in subscriptions.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        active = false;
        subscriptions.unsubscribe();
    }

    /**
     * Home acts as back and toolbar_text opens MainActivity; both still return the result of
     * super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.toolbar_text:
                goHome();
                break;
            default:
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(videoView != null) {
            // When the video can seek forward, playback moves to 100 ms in each time the activity
            // resumes.
            if (videoView.canSeekForward()) {
                videoView.seekTo(100);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("KEY_VIDEO_PATH", videoPath);
    }

    /**
     * Holds the activity that started it. download runs on a pool thread and onDownloadResult runs
     * on the main thread.
     */
    class DownloadMp4Task extends AsyncTask<Void, Void, Boolean> {

        final VideoPreviewActivityV2 activity;

        DownloadMp4Task(VideoPreviewActivityV2 activity) {
            this.activity = activity;
        }

        protected Boolean download(Void ...params) {
            Boolean result = false;
            File destFile = new File(activity.dubVideo.resolveFilePath());
            // Written beside the video and renamed once whole, so a cut-short download never
            // sits at the video's path.
            File partFile = new File(destFile.getPath() + ".part");
            try {
                // An existing file counts as complete, because only a fully received download is
                // renamed to this path; it is not fetched again.
                if(!destFile.exists()) {
                    HttpRequest request = new HttpRequest(activity.dubVideo.getUrl(), "GET");
                    // An error answer's body is no video.
                    if(!request.ok()) {
                        throw new IOException("video download answered " + request.code());
                    }
                    request.receive(partFile);
                    if(!partFile.renameTo(destFile)) {
                        throw new IOException("downloaded video not moved to " + destFile);
                    }
                }
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
                // Only the part file is removed; the destination path is left as it was.
                partFile.delete(); // 删除更新失败的文件
            }
            return result;
        }

        protected  void onDownloadResult(final Boolean result) {
            if(activity != null) {
                if(activity.progressDialog != null && activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }

                // On success, the video's local file path replaces videoPath before playback. On
                // failure, the user sees a toast and the activity finishes.
                if (result) {
                    activity.videoPath = activity.dubVideo.resolveFilePath();
                    activity.startPlayback();
                } else {
                    Toast.makeText(activity, "资源加载失败", Toast.LENGTH_SHORT).show();
                    activity.finish();
                }

                super.onPostExecute(result);
            }
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            return download(params);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            onDownloadResult(result);
        }
    }
}
