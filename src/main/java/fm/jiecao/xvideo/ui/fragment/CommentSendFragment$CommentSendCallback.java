package fm.jiecao.xvideo.ui.fragment;

import fm.jiecao.xvideo.bean.CommentItem;

/**
 * Receives one call per send. The error text is the exception message and may be null.
 */
public interface CommentSendFragment$CommentSendCallback {
  void onCommentSent(CommentItem item);
  void onCommentError(String error);
}
