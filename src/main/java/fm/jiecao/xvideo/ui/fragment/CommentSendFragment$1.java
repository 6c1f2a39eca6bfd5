package fm.jiecao.xvideo.ui.fragment;

import fm.jiecao.xvideo.bean.CommentItem;
import fm.jiecao.xvideo.util.CommonUtils;
import fm.jiecao.xvideo.util.JCLog;

import rx.Subscriber;

/**
 * Handles the result of one send. Every path clears sending, so submitComment accepts the next
 * comment.
 */
class CommentSendFragment$1 extends Subscriber<CommentItem> {

  final CommentSendFragment fragment;

  CommentSendFragment$1(CommentSendFragment fragment){
    this.fragment = fragment;
  }

  /**
   * replyTo is cleared only on completion, so after an error the next send is still a reply.
   */
  @Override public void onCompleted() {
    JCLog.d(CommentSendFragment.TAG, " SendComment onCompleted");
    fragment.replyTo = null;
    fragment.sending = false;
  }

  @Override public void onNext(CommentItem item) {
    fragment.sending = false;
    JCLog.i(CommentSendFragment.TAG, "SendComment Success: " + item.content);
    // The view may already be released by the time the response arrives.
    if (fragment.commentEditText != null) {
      fragment.commentEditText.setText("");
      // Replaces any "@user" reply hint with a fixed string resource.
      fragment.commentEditText.setHint(2131165244);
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
