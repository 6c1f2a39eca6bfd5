package fm.jiecao.xvideo.ui.adapter;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class MessageAdapter$ViewHolder$$ViewInjector implements Injector<MessageAdapter.ViewHolder> {
  @Override public void inject(Finder finder, final MessageAdapter.ViewHolder target, Object source) {
    target.name = finder.castView(finder.findRequiredView(source, 2131624134, "field 'name'"), 2131624134, "field 'name'");
    target.avatar = (android.widget.ImageView) finder.castView(finder.findRequiredView(source, 2131624110, "field 'avatar'"), 2131624110, "field 'avatar'");
    target.time = finder.castView(finder.findRequiredView(source, 2131624136, "field 'time'"), 2131624136, "field 'time'");
    target.videothumb = (android.widget.ImageView) finder.castView(finder.findRequiredView(source, 2131624137, "field 'videothumb'"), 2131624137, "field 'videothumb'");
    target.content = finder.castView(finder.findRequiredView(source, 2131624135, "field 'content'"), 2131624135, "field 'content'");
  }

  @Override public void reset(MessageAdapter.ViewHolder target) {
    target.name = null;
    target.avatar = null;
    target.time = null;
    target.videothumb = null;
    target.content = null;
  }
}
