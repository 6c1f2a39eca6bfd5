/*
 * Fills the name, icon and layout fields of MainAdapter.ViewHolder from a card item view. Each id
 * is required and cast to its field's type. reset sets all three fields back to null.
 */
package fm.jiecao.xvideo.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import fm.jiecao.xvideo.R;

/**
 * Code generated code ButterKnife.  Do not modify!
 */
public class MainAdapter$ViewHolder$$ViewInjector implements ButterKnife.Injector<MainAdapter.ViewHolder> {
  @Override public void inject(Finder finder, MainAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.icon, "field 'icon'");
    // The layout field comes from the card_item id, and that is the view whose background the
    // adapter sets.
    view = finder.findRequiredView(source, R.id.card_item, "field 'layout'");
    target.layout = finder.castView(view, R.id.card_item, "field 'layout'");
  }

  @Override public void reset(MainAdapter.ViewHolder target) {
    target.name = null;
    target.icon = null;
    target.layout = null;
  }
}
