package fm.jiecao.xvideo.ui.adapter;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class MyVideosAdapter$ViewHolder$$ViewInjector implements Injector<MyVideosAdapter.ViewHolder> {
  @Override public void inject(Finder finder, final MyVideosAdapter.ViewHolder target, Object source) {

    target.thumb = (android.widget.ImageView) finder.castView(finder.findRequiredView(source, 2131624130, "field 'thumb'"), 2131624130, "field 'thumb'");
    target.title = finder.castView(finder.findRequiredView(source, 2131624008, "field 'title'"), 2131624008, "field 'title'");
    target.time = finder.castView(finder.findRequiredView(source, 2131624139, "field 'time'"), 2131624139, "field 'time'");
    target.secrate = finder.castView(finder.findRequiredView(source, 2131624140, "field 'secrate'"), 2131624140, "field 'secrate'");
  }

  @Override public void reset(MyVideosAdapter.ViewHolder target) {

    target.thumb = null;
    target.title = null;
    target.time = null;
    target.secrate = null;
  }
}
