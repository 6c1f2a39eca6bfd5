package fm.jiecao.xvideo.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

/**
 * Binder that ButterKnife.inject in onCreate uses to fill toolbar and commentRecyclerView. Both
 * fields must stay non-private for it to assign them.
 */
public class VideoPreviewActivityV1$$ViewInjector implements Injector<VideoPreviewActivityV1> {
  @Override public void inject(Finder finder, final VideoPreviewActivityV1 target, Object source) {
    View view;
    view = finder.castView((View) finder.findRequiredView(source, 2131624043, "field 'mToolbar'"), 2131624043, "field 'mToolbar'");
    target.toolbar = (Toolbar) view;
    view = finder.castView((View) finder.findRequiredView(source, 2131624078, "field 'mCommentRecyclerView'"), 2131624078, "field 'mCommentRecyclerView'");
    target.commentRecyclerView = (RecyclerView) view;
  }

  /**
   * Clears both views so the activity holds no reference to them afterwards.
   */
  @Override public void reset(VideoPreviewActivityV1 target) {
    target.toolbar = null;
    target.commentRecyclerView = null;
  }
}
