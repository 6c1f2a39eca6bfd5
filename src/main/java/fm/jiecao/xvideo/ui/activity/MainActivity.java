/*
 * Runs the main screen: a three-tab FragmentTabHost whose tab changes swap one of three fragment
 * instances into a separate container, plus a badge that appears when points are pending. onCreate
 * injects the views, adds the tabs, builds the fragment list and shows the first fragment. After
 * that, each tab change drives showFragment and an analytics event. While the activity is resumed,
 * it is registered on the default EventBus and handles FRESH_POINTS events.
 */
package fm.jiecao.xvideo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.greenrobot.event.EventBus;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.api.PointManager;
import fm.jiecao.xvideo.ui.fragment.DummyFragment;
import fm.jiecao.xvideo.ui.fragment.HomeFragment;
import fm.jiecao.xvideo.ui.fragment.MyFragment;
import fm.jiecao.xvideo.util.XvideoEvents;
import fm.jiecao.xvideo.util.analytics.AnalyticsHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    private List<Fragment> fragments;
    /**
     * Label string ids, in the same index order as the tabs added in setupTabs.
     */
    private int tabTitles[] = {R.string.tab_home, R.string.tab_baipai, R.string.tab_my};

    FragmentTabHost tabHost;

    TextView pointView;

    private View createTabView(int textId, int imgResId) {
        View tabView = View.inflate(this, R.layout.tab, null);
        TextView textView = (TextView) tabView.findViewById(R.id.tab_text);
        ImageView imgView = (ImageView) tabView.findViewById(R.id.tab_img);
        textView.setText(textId);
        imgView.setImageResource(imgResId);
        return tabView;
    }

    public void openAudioHome() {
        startActivity(new Intent(this, AudioHomeActivity.class));
        this.overridePendingTransition(R.anim.slide_in_from_bottom, -1);
    }

    private void trackTab(int index) {
        String event = "";
        if (index == 0) {
            event = "hot_enterhot";
        } else if (index == 1) {
            event = "pai_clickpai";
        } else if (index == 2) {
            event = "personal_entermy";
        }

        AnalyticsHelper.log(event);
    }

    private void showFragment(int index) {
        // Returns without doing anything when the list is null or empty, or the index is outside
        // 0..size-1; with three fragments, index 3 does nothing.
        if (fragments == null || fragments.size() == 0 || index < 0 || index > fragments.size() - 1) return;

        Fragment fragment = fragments.get(index);

        // Fragments are placed in real_tabcontent, not in the tabcontent container passed to the
        // tab host's setup.
        getSupportFragmentManager().beginTransaction().replace(R.id.real_tabcontent, fragment).commit();

        // Each fragment switch also asks PointManager to fetch the message count.
        PointManager.fetchMessageCount();
    }

    private void initFragments() {
        fragments = new ArrayList<Fragment>();
        Fragment homeFragment = new HomeFragment();
        Fragment dummyFragment = new DummyFragment();
        Fragment myFragment = new MyFragment();

        fragments.add(homeFragment);
        fragments.add(dummyFragment);
        fragments.add(myFragment);
    }

    private void setupTabs() {
        tabHost.addTab(tabHost.newTabSpec("home").setIndicator(createTabView(tabTitles[0], R.drawable.home_album)), HomeFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("dummy").setIndicator(createTabView(tabTitles[1], R.drawable.home_album)), DummyFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("myvideos").setIndicator(createTabView(tabTitles[2], R.drawable.home_my)), MyFragment.class, null);

        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // The middle tab opens an activity instead of a fragment
                if(tabHost.getCurrentTab() == 1) return;
                showFragment(tabHost.getCurrentTab());
                trackTab(tabHost.getCurrentTab());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.inject(this);
        // setup has to come before the addTab calls in setupTabs.
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        setupTabs();
        // showFragment reads this list, so the list must be built before the call below.
        initFragments();
        showFragment(0);
    }

    public void onEventMainThread(XvideoEvents event) {
        if (event.type == XvideoEvents.FRESH_POINTS) {
            if (PointManager.hasPendingPoints()) {
                pointView.setVisibility(View.VISIBLE);
            } else {
                pointView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onPause() {
        // Unregistering here pairs with the registration in onResume, so events arrive only
        // between onResume and onPause.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        EventBus.getDefault().register(this);
        // Runs after registering, so any event this call posts on the default bus can reach
        // onEventMainThread.
        PointManager.notifyPointsChanged();
        super.onResume();
    }
}
