/*
 * Binds the single title view of the comment list's header row to a TitleViewHolder, called from
 * that holder's constructor. reset nulls the field again.
 */
package fm.jiecao.xvideo.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import fm.jiecao.xvideo.R;

public class VideoPreviewActivityV2$CommentAdapter$TitleViewHolder$$ViewInjector implements Injector<VideoPreviewActivityV2.CommentAdapter.TitleViewHolder> {
  @Override public void inject(Finder finder, VideoPreviewActivityV2.CommentAdapter.TitleViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
  }

  @Override public void reset(VideoPreviewActivityV2.CommentAdapter.TitleViewHolder target) {
    target.title = null;
  }
}
