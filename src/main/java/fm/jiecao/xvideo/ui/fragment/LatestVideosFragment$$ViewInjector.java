/*
 * Binds the two views that LatestVideosFragment reads from its layout. inject looks up each id in
 * the source through ButterKnife's Finder, which throws when a required view is absent. It casts
 * the view and stores it in the matching fragment field.
 */
package fm.jiecao.xvideo.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import fm.jiecao.xvideo.R;

public class LatestVideosFragment$$ViewInjector implements ButterKnife.Injector<fm.jiecao.xvideo.ui.fragment.LatestVideosFragment> {
  @Override public void inject(Finder finder, fm.jiecao.xvideo.ui.fragment.LatestVideosFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.mRecyclerView, "field 'mRecyclerView'");
    target.recyclerView = finder.castView(view, R.id.mRecyclerView, "field 'mRecyclerView'");
  }

  /**
   * Clears both bound fields so the fragment no longer holds the views.
   */
  @Override public void reset(fm.jiecao.xvideo.ui.fragment.LatestVideosFragment target) {
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
