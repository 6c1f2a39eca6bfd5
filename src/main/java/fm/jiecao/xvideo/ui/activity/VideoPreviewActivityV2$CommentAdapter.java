package fm.jiecao.xvideo.ui.activity;

import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.SwipeLayout;

import fm.jiecao.xvideo.api.CommentApi;
import fm.jiecao.xvideo.bean.Account;
import fm.jiecao.xvideo.bean.CommentItem;
import fm.jiecao.xvideo.util.JCImageLoader;
import fm.jiecao.xvideo.util.JCLog;
import fm.jiecao.xvideo.util.signin.AccountManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

/**
 * Row 0 is a header. Rows 1 to n show comments 0 to n-1 from the list shared with the activity.
 */
class VideoPreviewActivityV2$CommentAdapter extends RecyclerView.Adapter<VideoPreviewActivityV2$CommentAdapter$BaseViewHolder> {
        List comments;
        final VideoPreviewActivityV2 activity;
        private SimpleDateFormat dateFormat;
        Account account;

        public VideoPreviewActivityV2$CommentAdapter(VideoPreviewActivityV2 activity, List comments) {
            this.activity = activity;
            this.comments = comments;
            // Formats as year, then month-day, then time in 24-hour form.
            this.dateFormat = new SimpleDateFormat("yyyy MM-dd HH:mm");
            // Read once, so a sign-in or sign-out after construction is not seen here.
            this.account = AccountManager.getInstance().getSigninedAccount();
        }

        /**
         * Type 0 is the header at position 0. Type 1 is every comment row.
         */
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
            // The header is always counted, so an empty or null list still gives 1.
            return comments == null ? 1 : comments.size() + 1;
        }

        @Override
        public void onBindViewHolder(VideoPreviewActivityV2$CommentAdapter$BaseViewHolder holder, int position) {
            // The header has nothing to bind. Comment rows shift by one, so position 3 shows
            // comments[2].
            if(getItemViewType(position) == 0) return;
            position = position - 1;
            final CommentItem comment = (CommentItem) comments.get(position);
            if(comment != null) {
                final VideoPreviewActivityV2$CommentAdapter$DataItemViewHolder dataItemViewHolder = (VideoPreviewActivityV2$CommentAdapter$DataItemViewHolder) holder;
                // Reset on every bind because holders are reused. Only the sender's own comments
                // get an enabled delete button and swiping.
                dataItemViewHolder.deleteButton.setEnabled(false);
                dataItemViewHolder.deleteButton.setText(2131165261);
                dataItemViewHolder.swipeLayout.setSwipeEnabled(false);
                if(comment.sender != null) {
                    dataItemViewHolder.nickname.setText(comment.sender.nickname);
                    JCImageLoader.loadImage(comment.sender.icon, dataItemViewHolder.avatar, JCImageLoader.getDefaultDisplayAvatarOption());

                    if (account != null && account.uuid != null && account.uuid.equals(comment.sender.uuid)) {
                        dataItemViewHolder.swipeLayout.setSwipeEnabled(true);
                        dataItemViewHolder.deleteButton.setEnabled(true);
                        dataItemViewHolder.deleteButton.setText(2131165249);
                        dataItemViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Deletion waits for the "是" action on the snackbar.
                                Snackbar.make(v, "确认删除?", Snackbar.LENGTH_LONG).setAction("是", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The position passed still counts the header row.
                                        // deleteComment subtracts one to get the list index.
                                        deleteComment(dataItemViewHolder.getAdapterPosition(), comment.uuid);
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
                // publishTime is taken as epoch milliseconds.
                calendar.setTimeInMillis(comment.publishTime);

                dataItemViewHolder.timestamp.setText(dateFormat.format(calendar.getTime()));
                StringBuffer sb = new StringBuffer();
                // Replies are prefixed with "回复了" plus the receiver's nickname, but only when that
                // nickname is non-empty.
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

                        // Tapping someone else's comment sets a reply to its sender, but only when
                        // signed in and the send fragment is visible. Tapping your own comment
                        // does nothing.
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
        public VideoPreviewActivityV2$CommentAdapter$BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            VideoPreviewActivityV2$CommentAdapter$BaseViewHolder holder = null;

            switch (viewType) {
                case 0:
                    View headerView = LayoutInflater.from(activity).inflate(2130968643, parent, false);
                    holder = new VideoPreviewActivityV2$CommentAdapter$TitleViewHolder(this, headerView);
                    break;
                case 1:
                    View itemView = LayoutInflater.from(activity).inflate(2130968641, parent, false);
                    holder = new VideoPreviewActivityV2$CommentAdapter$DataItemViewHolder(this, itemView);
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
    }
