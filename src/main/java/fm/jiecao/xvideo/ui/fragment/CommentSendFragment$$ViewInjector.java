/*
 * Binds a CommentSendFragment to its layout. inject finds the comment edit text and stores it on
 * the target, then wires the send button so a click calls submitComment. reset nulls the stored
 * field.
 */
package fm.jiecao.xvideo.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import fm.jiecao.xvideo.R;

public class CommentSendFragment$$ViewInjector<T extends CommentSendFragment> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.comment_edit_text, "field 'mCommentEditText'");
    target.commentEditText = finder.castView(view, R.id.comment_edit_text, "field 'mCommentEditText'");
    view = finder.findRequiredView(source, R.id.send_comment_btn, "method 'onSendCommentBtnClicked'");
    // Debounced, so a quick double tap yields one doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.submitComment();
      }
    });
  }

  @Override public void reset(T target) {
    target.commentEditText = null;
  }

}
