package fm.jiecao.xvideo.ui.fragment;

import android.support.design.widget.TabLayout;

/**
 * Moves the pager to the tapped tab with a smooth scroll. Unselect and reselect are ignored.
 */
class HomeFragment$1 implements TabLayout.OnTabSelectedListener {

  final HomeFragment fragment;

  HomeFragment$1(HomeFragment fragment){
    this.fragment = fragment;
  }

  @Override public void onTabSelected(TabLayout.Tab tab) {
    fragment.viewPager.setCurrentItem(tab.getPosition(), true);
  }

  @Override public void onTabUnselected(TabLayout.Tab tab) {
  }

  @Override public void onTabReselected(TabLayout.Tab tab) {
  }

}
