/*
 * Binds the five views of a message list row into the row holder by resource id and clears them
 * again. ButterKnife.inject on a MessageAdapter.ViewHolder reaches inject, which looks up each
 * view in the inflated row layout and assigns it to the holder field of matching role.
 */
package fm.jiecao.xvideo.ui.adapter;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import fm.jiecao.xvideo.R;

public class MessageAdapter$ViewHolder$$ViewInjector implements Injector<MessageAdapter.ViewHolder> {
  /**
   * Each lookup is required, so a row layout lacking any of these ids fails here instead of
   * leaving a null field for getView to trip on.
   */
  @Override public void inject(Finder finder, final MessageAdapter.ViewHolder target, Object source) {
    target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    target.avatar = finder.castView(finder.findRequiredView(source, R.id.user_icon, "field 'avatar'"), R.id.user_icon, "field 'avatar'");
    target.time = finder.castView(finder.findRequiredView(source, R.id.message_time, "field 'time'"), R.id.message_time, "field 'time'");
    target.videothumb = finder.castView(finder.findRequiredView(source, R.id.videothumb, "field 'videothumb'"), R.id.videothumb, "field 'videothumb'");
    target.content = finder.castView(finder.findRequiredView(source, R.id.message_content, "field 'content'"), R.id.message_content, "field 'content'");
  }

  /**
   * Nulls every bound field so the holder stops referencing the row's views.
   */
  @Override public void reset(MessageAdapter.ViewHolder target) {
    target.name = null;
    target.avatar = null;
    target.time = null;
    target.videothumb = null;
    target.content = null;
  }
}
