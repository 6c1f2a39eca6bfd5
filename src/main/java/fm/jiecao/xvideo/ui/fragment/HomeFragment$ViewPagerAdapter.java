package fm.jiecao.xvideo.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Serves the host's fragments list: a returns the entry at a position and b its size, so the pages
 * always match that list.
 */
class HomeFragment$ViewPagerAdapter extends FragmentPagerAdapter {

  final HomeFragment fragment;

  public HomeFragment$ViewPagerAdapter(HomeFragment fragment, FragmentManager fm){
    super(fm);
    this.fragment = fragment;
  }

  @Override public Fragment getItem(int position) {
    return fragment.fragments.get(position);
  }

  @Override public int getCount() {
    return fragment.fragments.size();
  }

}
