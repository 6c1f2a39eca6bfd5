/*
 * Binds the six views of one comment row (nickname, avatar, timestamp, content, swipe layout and
 * delete button) to a DataItemViewHolder. It is run from the holder's constructor through
 * ButterKnife.inject(this, rootView), so the fields are set before any bind. reset nulls them
 * again.
 */
package fm.jiecao.xvideo.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import fm.jiecao.xvideo.R;

public class VideoPreviewActivityV2$CommentAdapter$DataItemViewHolder$$ViewInjector implements Injector<VideoPreviewActivityV2.CommentAdapter.DataItemViewHolder> {
  @Override public void inject(Finder finder, VideoPreviewActivityV2.CommentAdapter.DataItemViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nickname, "field 'nickname'");
    target.nickname = finder.castView(view, R.id.nickname, "field 'nickname'");
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = finder.castView(view, R.id.avatar, "field 'avatar'");
    view = finder.findRequiredView(source, R.id.timestamp, "field 'timestamp'");
    target.timestamp = finder.castView(view, R.id.timestamp, "field 'timestamp'");
    view = finder.findRequiredView(source, R.id.comment_content, "field 'content'");
    target.content = finder.castView(view, R.id.comment_content, "field 'content'");
    view = finder.findRequiredView(source, R.id.swipe_layout, "field 'swipeLayout'");
    target.swipeLayout = finder.castView(view, R.id.swipe_layout, "field 'swipeLayout'");
    // The delete view is typed by the deleteButton field. onBindViewHolder calls Button methods on
    // it, such as setText and setEnabled.
    view = finder.findRequiredView(source, R.id.delete, "field 'delete'");
    target.deleteButton = finder.castView(view, R.id.delete, "field 'delete'");
  }

  /**
   * After reset, a later bind on this holder would fail on the null fields until inject runs
   * again.
   */
  @Override public void reset(VideoPreviewActivityV2.CommentAdapter.DataItemViewHolder target) {
    target.nickname = null;
    target.avatar = null;
    target.timestamp = null;
    target.content = null;
    target.swipeLayout = null;
    target.deleteButton = null;
  }
}
