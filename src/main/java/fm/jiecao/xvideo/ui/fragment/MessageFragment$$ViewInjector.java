package fm.jiecao.xvideo.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

/**
 * Binds the refresh layout and list view of MessageFragment. findRequiredView fails the injection
 * if either view is absent from the layout.
 */
public class MessageFragment$$ViewInjector implements ButterKnife.Injector<fm.jiecao.xvideo.ui.fragment.MessageFragment> {
  @Override public void inject(Finder finder, fm.jiecao.xvideo.ui.fragment.MessageFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624051, "field 'mSwipeRefreshLayout'");
    target.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) finder.castView(view, 2131624051, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, 2131624108, "field 'mListView'");
    target.listView = (android.widget.ListView) finder.castView(view, 2131624108, "field 'mListView'");
  }

  /**
   * Clears both bound views; they are null after this until the next inject.
   */
  @Override public void reset(fm.jiecao.xvideo.ui.fragment.MessageFragment target) {
    target.refreshLayout = null;
    target.listView = null;
  }
}
