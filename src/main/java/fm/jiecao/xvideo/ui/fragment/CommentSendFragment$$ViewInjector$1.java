package fm.jiecao.xvideo.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the send button. It forwards to submitComment, whose sending flag also stops
 * repeat sends.
 */
class CommentSendFragment$$ViewInjector$1 extends DebouncingOnClickListener {

  final CommentSendFragment$$ViewInjector injector;
  final CommentSendFragment fragment;

  CommentSendFragment$$ViewInjector$1(CommentSendFragment$$ViewInjector injector, CommentSendFragment fragment){
    this.injector = injector;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.submitComment();
  }

}
