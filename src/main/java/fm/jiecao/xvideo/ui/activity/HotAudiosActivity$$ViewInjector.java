/*
 * Binds HotAudiosActivity's toolbar, swipe-refresh layout and list view fields to views found by
 * id in the given source, and clears all three on reset. The untyped inject and reset cast the
 * target and pass it to the typed overloads. Because findRequiredView is used, a layout that lacks
 * any of the three ids fails when binding.
 */
package fm.jiecao.xvideo.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import fm.jiecao.xvideo.R;

public class HotAudiosActivity$$ViewInjector implements Injector {
  public void inject(Finder finder, final HotAudiosActivity target, Object source) {
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.listView = finder.castView(finder.findRequiredView(source, R.id.audio_list, "field 'mListView'"), R.id.audio_list, "field 'mListView'");
  }

  @Override public void inject(Finder finder, Object target, Object source) {
    inject(finder, (HotAudiosActivity) target, source);
  }

  public void reset(HotAudiosActivity target) {
    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.listView = null;
  }

  @Override public void reset(Object target) {
    reset((HotAudiosActivity) target);
  }
}
