/*
 * Hosts the home screen: a toolbar installed as the activity's action bar, over a two-tab pager of
 * the discovery and latest-video lists. onCreateView builds the page list, the adapter and the
 * tabs, and links tabs and pager both ways. TabSelectedListener moves the pager, and
 * TabLayoutOnPageChangeListener moves the selected tab. onActivityCreated then initialises the
 * audio manager, syncs feedback and opens the guide screen when SharedPrefs asks for it.
 */
package fm.jiecao.xvideo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.umeng.fb.FeedbackAgent;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.ui.activity.GuideActivity;
import fm.jiecao.xvideo.util.JieCaoAudioManager;
import fm.jiecao.xvideo.util.SharedPrefs;
import fm.jiecao.xvideo.util.VersionUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    ViewPager viewPager;
    TabLayout tabLayout;
    Toolbar toolbar;

    List<Fragment> fragments;
    private View rootView;

    /**
     * After opening the guide, it stores the current version name and a shown flag in SharedPrefs.
     */
    private void showGuideIfNeeded() {
        if (SharedPrefs.shouldGuideShow(getActivity())) {
            Intent intent = new Intent(getActivity(), GuideActivity.class);
            startActivity(intent);
            SharedPrefs.setGuideShowedVersion(getActivity(), VersionUtil.getVerName(getActivity()));
            SharedPrefs.setIsGuideShowed(getActivity(), true);
        }
    }

    /**
     * 同步反馈信息
     */
    private void syncFeedback() {
        FeedbackAgent fb = new FeedbackAgent(getActivity());
        fb.sync();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        JieCaoAudioManager.init();
        syncFeedback();
        showGuideIfNeeded();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs on every view creation, so the page fragments and the adapter are created anew each
        // time.
        rootView = inflater.inflate(R.layout.fragment_home, null);
        ButterKnife.inject(this, rootView);
        fragments = new ArrayList<>();
        fragments.add(new DiscoveryFragment());
        fragments.add(new LatestVideosFragment());
        viewPager.setAdapter(new ViewPagerAdapter(this, getChildFragmentManager()));
        // A limit of 2 covers both pages, so neither list's view is torn down when switching tabs.
        viewPager.setOffscreenPageLimit(2);

        // Tabs are added in the same order as the fragments, so each tab index matches its page
        // index.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_discovery));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_latest));

        tabLayout.setOnTabSelectedListener(new TabSelectedListener(this));

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has injected toolbar; the host must be an AppCompatActivity, or
        // the cast below fails.
        toolbar.setNavigationIcon(R.drawable.toolbar_logo);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
    }

    /**
     * Serves the host's fragments list: getItem returns the entry at a position and getCount its
     * size, so the pages always match that list.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {

        final HomeFragment fragment;

        public ViewPagerAdapter(HomeFragment fragment, FragmentManager fm){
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

    static class TabSelectedListener implements TabLayout.OnTabSelectedListener {

        final HomeFragment fragment;

        TabSelectedListener(HomeFragment fragment){
            this.fragment = fragment;
        }

        @Override public void onTabSelected(TabLayout.Tab tab) {
            // Scrolls smoothly to the chosen tab's page.
            fragment.viewPager.setCurrentItem(tab.getPosition(), true);
        }

        @Override public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override public void onTabReselected(TabLayout.Tab tab) {
        }

    }

}
