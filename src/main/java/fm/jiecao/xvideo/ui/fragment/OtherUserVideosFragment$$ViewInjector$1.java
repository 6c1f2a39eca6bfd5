package fm.jiecao.xvideo.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards grid clicks to playVideo. The clicked position indexes fragment.videos directly.
 */
class OtherUserVideosFragment$$ViewInjector$1 implements android.widget.AdapterView.OnItemClickListener {
  final OtherUserVideosFragment$$ViewInjector injector;
  final OtherUserVideosFragment target;

  OtherUserVideosFragment$$ViewInjector$1(OtherUserVideosFragment$$ViewInjector injector, OtherUserVideosFragment target)
  {
    this.injector = injector;
    this.target = target;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    target.playVideo(position);
  }
}
