package fm.jiecao.xvideo.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

/**
 * Binds the header row's single title view.
 */
public class VideoPreviewActivityV2$CommentAdapter$TitleViewHolder$$ViewInjector implements Injector<VideoPreviewActivityV2.CommentAdapter.TitleViewHolder> {
  @Override public void inject(Finder finder, VideoPreviewActivityV2.CommentAdapter.TitleViewHolder target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, 2131624008, "field 'title'");
    target.title = (TextView) finder.castView(view, 2131624008, "field 'title'");
  }

  /**
   * Clears the title field.
   */
  @Override public void reset(VideoPreviewActivityV2.CommentAdapter.TitleViewHolder target) {
    target.title = null;
  }
}
