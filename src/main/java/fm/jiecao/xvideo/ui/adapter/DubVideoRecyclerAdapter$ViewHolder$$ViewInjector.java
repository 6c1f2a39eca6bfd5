/*
 * Fills the thumb, title and avatar fields of DubVideoRecyclerAdapter.ViewHolder from its item
 * view by id. Each view is required and cast to its field's type. reset sets all three fields back
 * to null.
 */
package fm.jiecao.xvideo.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import fm.jiecao.xvideo.R;

/**
 * Code generated code ButterKnife.  Do not modify!
 */
public class DubVideoRecyclerAdapter$ViewHolder$$ViewInjector implements ButterKnife.Injector<DubVideoRecyclerAdapter.ViewHolder> {
  @Override public void inject(Finder finder, DubVideoRecyclerAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.thumb, "field 'thumb'");
    target.thumb = finder.castView(view, R.id.thumb, "field 'thumb'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    // The avatar field comes from the user_icon id.
    view = finder.findRequiredView(source, R.id.user_icon, "field 'avatar'");
    target.avatar = finder.castView(view, R.id.user_icon, "field 'avatar'");
  }

  @Override public void reset(DubVideoRecyclerAdapter.ViewHolder target) {
    target.thumb = null;
    target.title = null;
    target.avatar = null;
  }
}
