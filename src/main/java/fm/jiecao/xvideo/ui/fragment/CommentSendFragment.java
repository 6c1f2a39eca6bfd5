/*
 * Posts a comment on the current video from a text box and reports the result. submitComment
 * rejects input while a send is running and rejects blank text. sendComment then runs postComment
 * through a deferred Observable on an io thread and delivers the CommentItem or error to
 * SendCommentSubscriber on the main thread. That subscriber resets the sending flag, clears the
 * box and forwards the result to the optional CommentSendCallback. setDubVideo must be called
 * before any send, and setReplyTo needs the injected commentEditText.
 */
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

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.api.CommentApi;
import fm.jiecao.xvideo.bean.CommentItem;
import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.util.CommonUtils;
import fm.jiecao.xvideo.util.JCLog;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.app.AppObservable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CommentSendFragment extends Fragment {

    static final String TAG = CommentSendFragment.class.getSimpleName();

    /**
     * User uuid passed to the API as the reply target; it starts null and is set back to null
     * after a successful send.
     */
    String replyTo;

    /**
     * Holds every send subscription so onDestroy can unsubscribe them all at once.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private DubVideo dubVideo;

    EditText commentEditText;

    /**
     * Blocks a second send while one is in flight; it is set in sendComment and cleared by the
     * subscriber on success or error.
     */
    boolean sending = false;
    CommentSendCallback callback;

    private void sendComment(String content) {
        sending = true;
        // bindFragment ties delivery to this fragment's lifecycle. defer delays the blocking
        // postComment call until subscription, so it runs on the io scheduler rather than on the
        // caller's thread.
        Subscription subscription = AppObservable.bindFragment(this, Observable.defer(new PostCommentCall(this, content)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SendCommentSubscriber(this));
        subscriptions.add(subscription);
    }

    /**
     * Blocking network call; dubVideo must have been set, or getUuid is called on null.
     */
    final CommentItem postComment(String content) {
        return CommentApi.addComment(dubVideo.getUuid(), content, replyTo);
    }

    public void submitComment() {
        if (sending)
            return;

        String text = commentEditText.getText().toString();
        // Whitespace-only input counts as empty, and the sent text is trimmed too, so "  hi " is
        // sent as "hi".
        if (TextUtils.isEmpty(text.trim())) {
            Snackbar.make(getView(), "评论不能为空", Snackbar.LENGTH_SHORT).show();
        } else {
            sendComment(text.trim());
        }
    }

    public void setDubVideo(DubVideo dubVideo) {
        this.dubVideo = dubVideo;
    }

    public void setCallback(CommentSendCallback callback) {
        this.callback = callback;
    }

    public void setReplyTo(String user, String userUuid) {
        this.replyTo = userUuid;
        commentEditText.setHint("@" +user);
        CommonUtils.showSoftKeyboard(commentEditText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_comment_send, null);
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        subscriptions.unsubscribe();
    }

    public interface CommentSendCallback {
        void onCommentSent(CommentItem item);
        void onCommentError(String error);
    }

    static class SendCommentSubscriber extends Subscriber<CommentItem> {

        final CommentSendFragment fragment;

        SendCommentSubscriber(CommentSendFragment fragment){
            this.fragment = fragment;
        }

        @Override public void onCompleted() {
            JCLog.d(CommentSendFragment.TAG, " SendComment onCompleted");
            // Reached only after a successful onNext, because Observable.just completes after its
            // one item; an error leaves replyTo set.
            fragment.replyTo = null;
            fragment.sending = false;
        }

        @Override public void onNext(CommentItem item) {
            fragment.sending = false;
            JCLog.i(CommentSendFragment.TAG, "SendComment Success: " + item.content);
            // Null once the injector's reset has run, so the view updates are skipped while the
            // callback still fires.
            if (fragment.commentEditText != null) {
                fragment.commentEditText.setText("");
                fragment.commentEditText.setHint(R.string.comment_hint);
                CommonUtils.hideSoftKeyboard(fragment.commentEditText);
            }
            if (fragment.callback != null)
                fragment.callback.onCommentSent(item);
        }

        @Override public void onError(Throwable e) {
            fragment.sending = false;
            JCLog.e(CommentSendFragment.TAG, "SendComment onError :" + e.getMessage());
            if (fragment.callback != null)
                fragment.callback.onCommentError(e.getMessage());
        }

    }

    static class PostCommentCall implements Func0<Observable<CommentItem>> {

        final CommentSendFragment fragment;
        final String text;

        PostCommentCall(CommentSendFragment fragment, String text){
            this.fragment = fragment;
            this.text = text;
        }

        @Override public Observable<CommentItem> call() {
            // Runs inside defer on the io thread, so any exception thrown by postComment reaches
            // onError instead of the caller.
            return Observable.just(fragment.postComment(text));
        }

    }
}
