/*
 * Pages through four inflated guide layouts in a ViewPager and closes itself once the last one is
 * selected. initPages fills the shared pages list before the adapter is attached. The adapter
 * hands the pager those same view objects, so each page's key and its view are one and the same
 * object.
 */
package fm.jiecao.xvideo.ui.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import fm.jiecao.xvideo.R;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    ViewPager viewPager;

    private ViewPagerAdapter pagerAdapter;
    /**
     * Holds the four page views in display order, and the adapter indexes it by pager position.
     */
    List<View> pages;

    private void initPages() {
        pages = new ArrayList<View>();
        pages.add(View.inflate(this, R.layout.include_guide_1, null));
        pages.add(View.inflate(this, R.layout.include_guide_2, null));
        pages.add(View.inflate(this, R.layout.include_guide_3, null));
        pages.add(View.inflate(this, R.layout.include_guide_4, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_guide);

        // views are bound by GuideActivity$$ViewInjector
        ButterKnife.inject(this);

        // The pages must exist before setAdapter, which asks getCount and instantiateItem for
        // them.
        initPages();
        this.pagerAdapter = new ViewPagerAdapter();
        viewPager.setAdapter(this.pagerAdapter);
        viewPager.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // reaching the last page closes the guide
        if (position == pages.size() - 1) {
            finish();
        }
    }

    private class ViewPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page view is created once in initPages and reused, and the view itself is
            // returned as the page key.
            viewPager.addView(pages.get(position));
            return pages.get(position);
        }

        // removes the page's view once the pager drops it
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(pages.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // This works because instantiateItem returns the view as its key.
            return view == object;
        }

        @Override
        public int getCount() {
            return pages.size();
        }
    }
}
