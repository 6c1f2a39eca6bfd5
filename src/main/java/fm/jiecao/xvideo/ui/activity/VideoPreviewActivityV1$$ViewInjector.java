/*
 * Binds the activity's toolbar and comment RecyclerView into its toolbar and commentRecyclerView
 * fields, and clears both on reset. Each lookup goes through findRequiredView, so a missing id
 * stops injection with an error that names the quoted field, and castView gives back the declared
 * type.
 */
package fm.jiecao.xvideo.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import fm.jiecao.xvideo.R;

public class VideoPreviewActivityV1$$ViewInjector implements Injector<VideoPreviewActivityV1> {
  @Override public void inject(Finder finder, final VideoPreviewActivityV1 target, Object source) {
    View view;
    view = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
    target.toolbar = (Toolbar) view;
    view = finder.castView(finder.findRequiredView(source, R.id.mRecyclerView, "field 'mCommentRecyclerView'"), R.id.mRecyclerView, "field 'mCommentRecyclerView'");
    target.commentRecyclerView = (RecyclerView) view;
  }

  @Override public void reset(VideoPreviewActivityV1 target) {
    target.toolbar = null;
    target.commentRecyclerView = null;
  }
}
