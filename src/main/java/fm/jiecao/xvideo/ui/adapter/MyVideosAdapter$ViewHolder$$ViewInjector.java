/*
 * Binds the four views of a video list row into the row holder by resource id and clears them
 * again. It is reached through ButterKnife.inject from the holder's constructor.
 */
package fm.jiecao.xvideo.ui.adapter;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import fm.jiecao.xvideo.R;

public class MyVideosAdapter$ViewHolder$$ViewInjector implements Injector<MyVideosAdapter.ViewHolder> {
  /**
   * Every lookup is required, so a row layout missing one of these ids fails at binding rather
   * than later in getView.
   */
  @Override public void inject(Finder finder, final MyVideosAdapter.ViewHolder target, Object source) {

    target.thumb = finder.castView(finder.findRequiredView(source, R.id.thumb, "field 'thumb'"), R.id.thumb, "field 'thumb'");
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.time = finder.castView(finder.findRequiredView(source, R.id.video_time, "field 'time'"), R.id.video_time, "field 'time'");
    target.secrate = finder.castView(finder.findRequiredView(source, R.id.secrate, "field 'secrate'"), R.id.secrate, "field 'secrate'");
  }

  /**
   * Drops the holder's references to the row's views.
   */
  @Override public void reset(MyVideosAdapter.ViewHolder target) {

    target.thumb = null;
    target.title = null;
    target.time = null;
    target.secrate = null;
  }
}
