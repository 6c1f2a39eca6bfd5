/*
 * Binds the two views that MessageFragment reads from its layout. inject finds each id in the
 * source through ButterKnife's Finder, which throws if a required view is missing. It casts the
 * view and assigns it to the fragment field.
 */
package fm.jiecao.xvideo.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import fm.jiecao.xvideo.R;

public class MessageFragment$$ViewInjector implements ButterKnife.Injector<fm.jiecao.xvideo.ui.fragment.MessageFragment> {
  @Override public void inject(Finder finder, fm.jiecao.xvideo.ui.fragment.MessageFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.mListView, "field 'mListView'");
    target.listView = finder.castView(view, R.id.mListView, "field 'mListView'");
  }

  /**
   * Sets both bound view fields back to null.
   */
  @Override public void reset(fm.jiecao.xvideo.ui.fragment.MessageFragment target) {
    target.refreshLayout = null;
    target.listView = null;
  }
}
