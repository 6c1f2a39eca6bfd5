/*
 * Binds the list, the empty-state hint and the swipe-refresh layout of MyVideosFragment. Item
 * clicks pass the clicked position (p2) to openVideo. Long clicks return whatever onVideoLongClick
 * returns, and true marks the long press as handled. reset clears the three view fields.
 */
package fm.jiecao.xvideo.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import fm.jiecao.xvideo.R;

public class MyVideosFragment$$ViewInjector implements ButterKnife.Injector<MyVideosFragment> {
  @Override public void inject(ButterKnife.Finder finder, final MyVideosFragment target, Object source) {
    View view;
    // The list is stored and gets both listeners, so it is looked up once and the same view is
    // reused.
    view = finder.findRequiredView(source, R.id.video_list, "field 'mListView', method 'onItemClick', and method 'onItemLongClick'");
    target.listView = finder.castView(view, R.id.video_list, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView p0,
          android.view.View p1,
          int p2,
          long p3
        ) {
          target.openVideo(p2);
        }
      });
    ((AdapterView<?>) view).setOnItemLongClickListener(
      new AdapterView.OnItemLongClickListener() {
        @Override public boolean onItemLongClick(
          AdapterView p0,
          android.view.View p1,
          int p2,
          long p3
        ) {
          // The returned value tells the list whether the long press was consumed.
          return target.onVideoLongClick(p2);
        }
      });
    target.emptyHintView = finder.castView(finder.findRequiredView(source, R.id.videos_empty_hint, "field 'mVideosEmptyHint'"), R.id.videos_empty_hint, "field 'mVideosEmptyHint'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override public void reset(MyVideosFragment target) {
    target.listView = null;
    target.emptyHintView = null;
    target.refreshLayout = null;
  }
}
