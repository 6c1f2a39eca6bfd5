/*
 * Tests HomeFragment's two tabs against BackendStub: DiscoveryFragment and LatestVideosFragment,
 * reached as home.fragments 0 and 1. Each test signs in a fresh user, seeds videos, builds
 * MainActivity and uses until() while lists load. Paging tests compare whole uuid lists with the
 * seeded order, newest first, so a duplicated or missing page shows as a mismatch. Other tests
 * cover an empty list, no network, an owner with an empty uuid, and how often MainActivity opens
 * GuideActivity.
 */
package fm.jiecao.xvideo.ui.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backendstub.BackendStub;
import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.SignedIn;
import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.ui.activity.GuideActivity;
import fm.jiecao.xvideo.ui.activity.MainActivity;
import fm.jiecao.xvideo.util.SharedPrefs;

/** The home tab's discovery and latest lists against the backend stand-in, and the guide rule. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * BackendStub.get() is read once per test instance; reset() in setup clears it before use.
     */
    private final BackendStub stub = BackendStub.get();
    private BackendStub.User me;

    @Before
    public void signIn() throws Exception {
        stub.reset();
        me = stub.signIn("sina", "home1", "tok", "Home", null);
        SignedIn.as(stub, me);
    }

    /** 25 public videos at the backend, their uuids newest first, as the lists show them. */
    List<String> twentyFiveVideosNewestFirst() throws Exception {
        String audio = stub.audios.keySet().iterator().next();
        List<String> newestFirst = new ArrayList<>();
        for (int i = 0; i < 25; i++) newestFirst.add(stub.addVideo(me, audio, true).uuid);
        // Added oldest first, so reversing gives the newest-first order the lists show.
        Collections.reverse(newestFirst);
        return newestFirst;
    }

    @Test
    public void discoveryShowsTheVideosAndLatestAppendsTheNextPageAtTheEnd() throws Exception {
        List<String> newestFirst = twentyFiveVideosNewestFirst();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.real_tabcontent);
        final DiscoveryFragment discovery = (DiscoveryFragment) home.fragments.get(0);
        final LatestVideosFragment latest = (LatestVideosFragment) home.fragments.get(1);

        // The first page holds 20 of the 25 videos.
        until(() -> discovery.recyclerView.getAdapter().getItemCount() == 20);
        assertEquals(newestFirst.subList(0, 20), uuids(discovery.videos));

        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        idle();
        // Selecting the tab must also move the pager to page 1.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        final RecyclerView grid = latest.recyclerView;
        until(() -> grid.getAdapter().getItemCount() == 20);
        grid.smoothScrollToPosition(19);
        // Scrolling to the last row brings the second page of 5, 20 + 5 = 25, appended in order.
        until(() -> grid.getAdapter().getItemCount() == 25);
        assertEquals(newestFirst, uuids(latest.videos));
    }

    @Test
    public void idleTwiceAtTheEndBeforeTheNextPageArrivesAppendsItOnce() throws Exception {
        List<String> newestFirst = twentyFiveVideosNewestFirst();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.real_tabcontent);
        final DiscoveryFragment discovery = (DiscoveryFragment) home.fragments.get(0);
        final LatestVideosFragment latest = (LatestVideosFragment) home.fragments.get(1);
        until(() -> discovery.videos.size() == 20 && latest.videos.size() == 20);
        discovery.recyclerView.scrollToPosition(19);
        latest.recyclerView.scrollToPosition(19);
        idle();
        for (int i = 0; i < 2; i++) {
            // The listeners are called directly, twice each, before either next-page reply can
            // arrive.
            discovery.scrollListener.onScrollStateChanged(discovery.recyclerView, RecyclerView.SCROLL_STATE_IDLE);
            latest.scrollListener.onScrollStateChanged(latest.recyclerView, RecyclerView.SCROLL_STATE_IDLE);
        }
        until(() -> discovery.videos.size() >= 25 && latest.videos.size() >= 25);
        // Gives a duplicate request time to return and be appended.
        Thread.sleep(500); // a second request for that page would have come back by now
        idle();
        assertEquals(newestFirst, uuids(discovery.videos));
        // Exact equality fails if a page was appended twice, which would give 30 entries.
        assertEquals(newestFirst, uuids(latest.videos));
    }

    @Test
    public void aRowReusedForAnOwnerWithoutUuidOpensNoOwnerPage() throws Exception {
        String audio = stub.audios.keySet().iterator().next();
        stub.addVideo(me, audio, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.real_tabcontent);
        final DiscoveryFragment discovery = (DiscoveryFragment) home.fragments.get(0);
        // One row on screen before the video of an owner with empty fields is added.
        until(() -> discovery.recyclerView.getChildCount() == 1);

        BackendStub.User nobody = new BackendStub.User();
        // Every identity field of this owner is an empty string.
        nobody.uuid = nobody.nickname = nobody.icon = nobody.platform = "";
        stub.addVideo(nobody, audio, true);
        // The refresh puts the newest video, this owner's, at position 0, reusing the row that
        // showed the first owner.
        discovery.onRefresh();
        until(() -> discovery.recyclerView.getChildCount() == 2);
        while (shadowOf(main).getNextStartedActivity() != null) ; // the guide
        discovery.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.user_icon).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void idleAtTheEndOfAnEmptyDiscoveryListAsksForNothing() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.real_tabcontent);
        final DiscoveryFragment discovery = (DiscoveryFragment) home.fragments.get(0);
        // Waits for the first load to end with no videos.
        until(() -> !discovery.swipeRefreshLayout.isRefreshing());

        discovery.scrollListener.onScrollStateChanged(discovery.recyclerView, RecyclerView.SCROLL_STATE_IDLE);
        idle();
        // An idle event at the end of an empty list must add nothing.
        assertTrue(discovery.videos.isEmpty());
    }

    @Test
    public void withNoNetworkBothListsStopTheirSpinners() {
        // The application's connectivity manager, set before MainActivity is built so both tabs
        // see no network from their first load.
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.real_tabcontent);
        // Checked right after setup: without a network neither list is left refreshing.
        assertFalse(((DiscoveryFragment) home.fragments.get(0)).swipeRefreshLayout.isRefreshing());
        assertFalse(((LatestVideosFragment) home.fragments.get(1)).refreshLayout.isRefreshing());
    }

    @Test
    public void theGuideOpensOncePerVersion() {
        // A first MainActivity start opens the guide once.
        assertEquals(1, guidesOpenedByHome());
        // it pages through and closes itself on the last page
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pages = (ViewPager) guide.findViewById(R.id.viewpager);
        // Moving to pages 1 to 3 must not finish the guide early; moving to page 3, the last of
        // four, must.
        for (int i = 1; i < 4; i++) {
            assertEquals(false, guide.isFinishing());
            pages.setCurrentItem(i);
        }
        assertTrue(guide.isFinishing());

        // Once the guide has been through, home no longer opens it.
        assertEquals(0, guidesOpenedByHome());
        // Storing 1.1.0 as the shown version makes home open the guide again, so it is treated as
        // a different version.
        SharedPrefs.setGuideShowedVersion(guide, "1.1.0");
        assertEquals(1, guidesOpenedByHome());
    }

    private int guidesOpenedByHome() {
        // Building MainActivity is enough to make it start the guide when due.
        Robolectric.buildActivity(MainActivity.class).setup();
        int guides = 0;
        Intent started;
        // Reads started activities from the application, draining all of them so each call counts
        // only its own start.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (GuideActivity.class.getName().equals(started.getComponent().getClassName())) guides++;
        }
        return guides;
    }

    private static List<String> uuids(List<DubVideo> videos) {
        List<String> ids = new ArrayList<>();
        // Keeps the list's order, so comparisons also check the order.
        for (DubVideo v : videos) ids.add(v.getUuid());
        return ids;
    }

    private static void idle() {
        // Advances virtual time by 100 ms, running what is due in that span.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void until(Callable<Boolean> done) throws Exception {
        // Up to 150 polls, each 100 ms of looper time plus 100 ms real sleep, about 15 s; the
        // final assert reports a timeout.
        for (int i = 0; i < 150 && !done.call(); i++) {
            idle();
            Thread.sleep(100);
        }
        assertTrue(done.call());
    }
}
