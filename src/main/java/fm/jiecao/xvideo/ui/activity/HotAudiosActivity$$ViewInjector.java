package fm.jiecao.xvideo.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

/**
 * Binds the toolbar, refresh layout and list view of HotAudiosActivity by view id. This must run
 * before onCreate touches those fields.
 */
public class HotAudiosActivity$$ViewInjector implements Injector {
  public void inject(Finder finder, final HotAudiosActivity target, Object source) {
    target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, 2131624043, "field 'toolbar'"), 2131624043, "field 'toolbar'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, 2131624051, "field 'mSwipeRefreshLayout'"), 2131624051, "field 'mSwipeRefreshLayout'");
    target.listView = (ListView) finder.castView((View) finder.findRequiredView(source, 2131624052, "field 'mListView'"), 2131624052, "field 'mListView'");
  }

  @Override public void inject(Finder finder, Object target, Object source) {
    inject(finder, (HotAudiosActivity) target, source);
  }

  /**
   * Nulls the bound views so the activity no longer holds references to them.
   */
  public void reset(HotAudiosActivity target) {
    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.listView = null;
  }

  @Override public void reset(Object target) {
    reset((HotAudiosActivity) target);
  }
}
