/*
 * Wires the audio home screen's refresh layout and list into the fragment and routes list taps
 * back to it. ButterKnife.inject from onCreateView calls inject once per inflated root view, and
 * reset drops the two view references afterwards.
 */
package fm.jiecao.xvideo.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import fm.jiecao.xvideo.R;

public class AudioHomeFragment$$ViewInjector implements Injector<AudioHomeFragment> {
  @Override public void inject(Finder finder, final AudioHomeFragment target, Object source) {
    target.mSwipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    View view;
    // The same lookup serves both the field and the click handler, so the list is found once and
    // both are attached to it.
    view = finder.findRequiredView(source, R.id.audio_list, "field 'mListView' and method 'onListItemSelected'");
    target.mListView = finder.castView(view, R.id.audio_list, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      // The raw position is passed on, header rows included; the fragment subtracts the header
      // count itself.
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
