/*
 * Binds a HomeFragment to its layout. inject finds the view pager, tab strip and toolbar by id,
 * casts each one and stores it on the target, throwing if any is missing; reset nulls all three
 * fields.
 */
package fm.jiecao.xvideo.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import fm.jiecao.xvideo.R;

public class HomeFragment$$ViewInjector<T extends HomeFragment> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'mTabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabs, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
  }

  @Override public void reset(T target) {
    target.viewPager = null;
    target.tabLayout = null;
    target.toolbar = null;
  }

}
