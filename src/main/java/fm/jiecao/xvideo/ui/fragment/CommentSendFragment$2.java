package fm.jiecao.xvideo.ui.fragment;

import fm.jiecao.xvideo.bean.CommentItem;

import rx.Observable;
import rx.functions.Func0;

/**
 * Builds the deferred send. The request runs only when call runs, and its result is emitted as a
 * single item.
 */
class CommentSendFragment$2 implements Func0<Observable<CommentItem>> {

  final CommentSendFragment fragment;
  final String text;

  CommentSendFragment$2(CommentSendFragment fragment, String text){
    this.fragment = fragment;
    this.text = text;
  }

  @Override public Observable<CommentItem> call() {
    return Observable.just(fragment.postComment(text));
  }

}
