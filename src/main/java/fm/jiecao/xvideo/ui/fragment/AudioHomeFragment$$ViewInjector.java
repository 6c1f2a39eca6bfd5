package fm.jiecao.xvideo.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class AudioHomeFragment$$ViewInjector implements Injector<AudioHomeFragment> {
  @Override public void inject(Finder finder, final AudioHomeFragment target, Object source) {
    target.mSwipeRefreshLayout = finder.castView(finder.findRequiredView(source, 2131624051, "field 'mSwipeRefreshLayout'"), 2131624051, "field 'mSwipeRefreshLayout'");
    View view;
    view = finder.findRequiredView(source, 2131624052, "field 'mListView' and method 'onListItemSelected'");
    target.mListView = finder.castView(view, 2131624052, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> adapterView, View itemView, int position, long id) {
        target.onListItemSelected(position);
      }
    });
  }

  @Override public void reset(AudioHomeFragment target) {
    target.mSwipeRefreshLayout = null;
    target.mListView = null;
  }
}
