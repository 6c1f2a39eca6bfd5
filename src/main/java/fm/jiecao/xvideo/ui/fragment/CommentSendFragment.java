package fm.jiecao.xvideo.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.ButterKnife;

import fm.jiecao.xvideo.api.CommentApi;
import fm.jiecao.xvideo.bean.CommentItem;
import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.util.CommonUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.app.AppObservable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Input bar for posting a comment on one video, optionally as a reply to a user. setDubVideo must
 * be called before any send, because postComment reads the video's uuid.
 */
public class CommentSendFragment extends Fragment {

    static final String TAG = CommentSendFragment.class.getSimpleName();

    String replyTo;

    private CompositeSubscription subscriptions = new CompositeSubscription();

    private DubVideo dubVideo;

    EditText commentEditText;

    /**
     * Blocks a second send while one is pending. The subscriber clears it on success, on error and
     * on completion.
     */
    boolean sending = false;
    CommentSendFragment$CommentSendCallback callback;

    private void sendComment(String content) {
        sending = true;
        // Observable.defer postpones postComment until the chain is subscribed, so the request is
        // not made while the chain is being built.
        Subscription subscription = AppObservable.bindFragment(this, Observable.defer(new CommentSendFragment$2(this, content)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentSendFragment$1(this));
        subscriptions.add(subscription);
    }

    /**
     * replyTo is null unless setReplyTo was called, and the subscriber clears it again when a send
     * completes.
     */
    final CommentItem postComment(String content) {
        return CommentApi.addComment(dubVideo.getUuid(), content, replyTo);
    }

    /**
     * Does nothing while a send is pending. Whitespace-only input shows a snackbar; any other
     * input is sent trimmed, so "  hi " becomes "hi".
     */
    public void submitComment() {
        if (sending)
            return;

        String text = commentEditText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            Snackbar.make(getView(), "评论不能为空", Snackbar.LENGTH_SHORT).show();
        } else {
            sendComment(text.trim());
        }
    }

    public void setDubVideo(DubVideo dubVideo) {
        this.dubVideo = dubVideo;
    }

    public void setCallback(CommentSendFragment$CommentSendCallback callback) {
        this.callback = callback;
    }

    public void setReplyTo(String user, String userUuid) {
        this.replyTo = userUuid;
        commentEditText.setHint("@" +user);
        CommonUtils.showSoftKeyboard(commentEditText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2130968642, null);
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A send can still finish after the view is released, and the subscriber null-checks
        // commentEditText for that case.
        subscriptions.unsubscribe();
    }

}
