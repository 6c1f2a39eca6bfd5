/*
 * Binds a DiscoveryFragment to its layout. inject finds the swipe-refresh container and the
 * recycler view by id and stores them on the target, throwing if either is missing; reset nulls
 * both fields.
 */
package fm.jiecao.xvideo.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import fm.jiecao.xvideo.R;

public class DiscoveryFragment$$ViewInjector<T extends DiscoveryFragment> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.default_recycler_view, "field 'mRecyclerView'");
    target.recyclerView = finder.castView(view, R.id.default_recycler_view, "field 'mRecyclerView'");
  }

  @Override public void reset(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }

}
