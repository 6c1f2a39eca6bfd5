/*
 * Binds the single title TextView of the comment list's first row into a TitleViewHolder and
 * clears it on reset; a missing title id makes findRequiredView fail and stops injection.
 */
package fm.jiecao.xvideo.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import fm.jiecao.xvideo.R;

public class VideoPreviewActivityV1$CommentAdapter$TitleViewHolder$$ViewInjector implements Injector<VideoPreviewActivityV1.CommentAdapter.TitleViewHolder> {
  @Override public void inject(Finder finder, final VideoPreviewActivityV1.CommentAdapter.TitleViewHolder target, Object source) {
    View view;
    view = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.titleView = (TextView) view;
  }

  @Override public void reset(VideoPreviewActivityV1.CommentAdapter.TitleViewHolder target) {
    target.titleView = null;
  }
}
