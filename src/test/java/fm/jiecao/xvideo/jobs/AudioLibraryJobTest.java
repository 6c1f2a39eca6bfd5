/*
 * Robolectric tests that drive the audio library screens against BackendStub. Before each test the
 * backend is started and reset, and a user is stored as signed in. Each screen is built from the
 * intent the app would start. until() alternates running the main looper with real sleeps, since
 * replies and downloads arrive from other threads. Events and HoldFirstDownload listen on the
 * default EventBus to record or stall download events. laidOut() forces a layout so rows can be
 * read by position. The tests share static state: JieCaoAudioManager's player, ShadowMediaPlayer's
 * info provider and the Volley queue.
 */
package fm.jiecao.xvideo.jobs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.AbsListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import backendstub.BackendStub;
import com.android.volley.RequestQueue;
import de.greenrobot.event.EventBus;
import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.SignedIn;
import fm.jiecao.xvideo.bean.MainData;
import fm.jiecao.xvideo.ui.activity.AudioHomeActivity;
import fm.jiecao.xvideo.ui.activity.CategoryAudiosActivity;
import fm.jiecao.xvideo.ui.activity.HotAudiosActivity;
import fm.jiecao.xvideo.ui.activity.MainActivity;
import fm.jiecao.xvideo.ui.view.PlayRelativeLayout;
import fm.jiecao.xvideo.util.JCVolley;
import fm.jiecao.xvideo.util.JieCaoAudioManager;
import fm.jiecao.xvideo.util.XvideoEvents;

/** The audio library, opened from MainActivity's middle button, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AudioLibraryJobTest {
    /**
     * Reset in signIn before every test. Tests compare the screens with its seeded audios and
     * categories, taken in iteration order.
     */
    BackendStub backend;

    /**
     * Records every XvideoEvents posted while it is registered. EventBus finds onEvent by name and
     * calls it on the posting thread. The list is copy-on-write because a download thread may add
     * to it while the test thread iterates it.
     */
    public static class Events {
        final List<XvideoEvents> seen = new CopyOnWriteArrayList<>();

        public void onEvent(XvideoEvents event) {
            seen.add(event);
        }
    }

    /**
     * Polls up to 150 rounds of 100 ms, about 15 seconds. Each round first runs the main looper's
     * pending tasks, so work that worker threads posted there reaches the views, and then checks
     * the condition. The sleep gives those threads real time. A condition that never holds ends in
     * an AssertionError.
     */
    void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 150; i++) {
            shadowOf(getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Measuring and laying the list out at exactly 480 by 2000 pixels makes it create its row
     * views. getChildAt(i) is then the row at adapter position i, as long as the rows fit that
     * height. Call it again after the adapter changes to get fresh rows.
     */
    static ListView laidOut(Activity activity) {
        ListView list = (ListView) activity.findViewById(R.id.audio_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    /**
     * BackendStub.start() comes before get(). reset() undoes changes made by earlier tests, such
     * as the cleared audio list. Storing the user through SignedIn gives the app an account with
     * the backend's token before any screen opens.
     */
    @Before
    public void signIn() throws Exception {
        BackendStub.start();
        backend = BackendStub.get();
        backend.reset();
        JieCaoAudioManager.MEDIA_PLAYER = null; // a player of an earlier test's app; MainActivity makes a new one
        BackendStub.User me = backend.signIn("sina", "listener", "tok", "Listener", null);
        SignedIn.as(backend, me);
    }

    AudioHomeActivity openAudioHome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.kaipai_btn).performClick(); // the middle button
        // Robolectric only records the started intent, so the audio home is built from that intent
        // here.
        final AudioHomeActivity home = Robolectric.buildActivity(AudioHomeActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The count is one row per category plus two more, so with 4 categories it waits for 6.
        until(() -> laidOut(home).getAdapter().getCount() == backend.categories.size() + 2); // hot audios, categories, banner
        return home;
    }

    @Test
    public void audioHomeShowsHotAudiosAndCategoriesAndACategoryPreviewPlays() throws Exception {
        // Every media source reports 1000 ms and no preparation delay, so the shadow player can
        // prepare and play any downloaded file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AudioHomeActivity home = openAudioHome();
        ListView homeList = laidOut(home);
        List<String> hot = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        // The expected hot strip is the first three seeded audios whose hot flag is 1, in the
        // backend's iteration order.
        for (BackendStub.Audio seeded : backend.audios.values()) {
            if (seeded.hot == 1 && hot.size() < 3) {
                hot.add(seeded.title);
            }
        }
        // Child 0 is the header. It holds other views besides the PlayRelativeLayout rows, so only
        // those rows are read.
        ViewGroup header = (ViewGroup) homeList.getChildAt(0);
        for (int i = 0; i < header.getChildCount(); i++) {
            if (header.getChildAt(i) instanceof PlayRelativeLayout) {
                shown.add(title(header.getChildAt(i)));
            }
        }
        assertEquals(hot, shown);
        BackendStub.Category[] categories = backend.categories.values().toArray(new BackendStub.Category[0]);
        // Category rows follow the header, so category i is at child i + 1.
        for (int i = 0; i < categories.length; i++) {
            assertEquals(categories[i].title,
                    ((TextView) homeList.getChildAt(i + 1).findViewById(R.id.name)).getText().toString());
        }

        // Position 1 is the first category row, categories[0]. The home starts
        // CategoryAudiosActivity for it.
        homeList.performItemClick(homeList.getChildAt(1), 1, 0);
        final CategoryAudiosActivity category = Robolectric.buildActivity(CategoryAudiosActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        List<String> inCategory = new ArrayList<>();
        // The expected list is every seeded audio tagged with that category, in seeded order.
        for (BackendStub.Audio seeded : backend.audios.values()) {
            if (seeded.categories.contains(categories[0])) {
                inCategory.add(seeded.title);
            }
        }
        until(() -> laidOut(category).getAdapter().getCount() == inCategory.size());
        ListView categoryList = laidOut(category);
        for (int i = 0; i < inCategory.size(); i++) {
            assertEquals(inCategory.get(i), title(categoryList.getChildAt(i)));
        }

        // Deleting the cached file makes the play button download it first. The non-empty file
        // checked after playing shows that the download wrote it.
        PlayRelativeLayout row = (PlayRelativeLayout) categoryList.getChildAt(0);
        final MainData.Audio audio = (MainData.Audio) categoryList.getAdapter().getItem(0);
        audio.getFile().delete();
        row.findViewById(R.id.play).performClick();
        // The identity check requires the manager to be playing the adapter's own item, not a
        // copy.
        until(() -> JieCaoAudioManager.isPlaying() && JieCaoAudioManager.getPlayingAudio() == audio);
        assertTrue(audio.getFile().length() > 0);
        ImageView play = (ImageView) row.findViewById(R.id.play);
        // While playing, the row's play button shows the platform pause icon.
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    /** The hot audios, then category c05's (it holds every audio), each started as the app starts it. */
    static Activity[] openAudioLists() {
        // The category is built the way the app passes it, in the CATEGORY extra. The hot list is
        // started with no extra.
        MainData.Category all = new MainData.Category();
        all.uuid = "c05";
        all.title = "精选";
        Intent category = new Intent(RuntimeEnvironment.getApplication(), CategoryAudiosActivity.class).putExtra("CATEGORY", all);
        return new Activity[] {Robolectric.buildActivity(HotAudiosActivity.class).setup().get(),
                Robolectric.buildActivity(CategoryAudiosActivity.class, category).setup().get()};
    }

    static SwipeRefreshLayout spinner(Activity screen) {
        return (SwipeRefreshLayout) screen.findViewById(R.id.mSwipeRefreshLayout);
    }

    /**
     * Reads AbsListView's private mOnScrollListener by reflection. The test can then call the
     * app's listener directly with the scroll positions a real fling would report.
     */
    static AbsListView.OnScrollListener scroll(ListView list) {
        return ReflectionHelpers.getField(list, "mOnScrollListener");
    }

    @Test
    public void stoppingTwiceOnTheLastRowAppendsTheNextPageOnce() throws Exception {
        // Adds up the hot flags. The sum equals the hot list's full length as long as each flag is
        // 0 or 1.
        int hot = 0;
        for (BackendStub.Audio seeded : backend.audios.values()) {
            hot += seeded.hot;
        }
        int[] pages = {hot, backend.audios.size()}; // first page 20, then the rest
        Activity[] screens = openAudioLists();
        for (int i = 0; i < screens.length; i++) {
            final ListView list = (ListView) screens[i].findViewById(R.id.audio_list);
            // Both lists open with a first page of 20 rows.
            until(() -> list.getAdapter().getCount() == 20);
            scroll(list).onScroll(list, 15, 5, 20); // the last row in view
            // Two idle states arrive back to back, the second before the first page request has
            // answered. Only one next page may come of them.
            scroll(list).onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
            scroll(list).onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE); // before the page came
            final int all = pages[i];
            // The check is at-least rather than exact, so the wait ends as soon as the next page
            // lands, whatever comes after it.
            until(() -> list.getAdapter().getCount() >= all);
            Thread.sleep(500); // a second request's page would be in by now
            shadowOf(getMainLooper()).idle();
            // Exact equality proves the page was appended once. With 30 hot audios the hot list
            // goes from 20 to 30, while a duplicate append would show 40.
            assertEquals(all, list.getAdapter().getCount());
        }
    }

    @Test
    public void anEmptyListComingToRestAsksForNoNextPage() throws Exception {
        backend.audios.clear(); // nothing cached and nothing at the backend
        for (Activity screen : openAudioLists()) {
            final SwipeRefreshLayout spinner = spinner(screen);
            // The spinner stopping marks the first, empty load as finished.
            until(() -> !spinner.isRefreshing());
            ListView list = (ListView) screen.findViewById(R.id.audio_list);
            // An idle state on a list with zero rows: the list must stay empty afterward.
            scroll(list).onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
            assertEquals(0, list.getAdapter().getCount());
        }
    }

    @Test
    public void offlineTheAudioListsStopTheirSpinner() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the connectivity shadow reports being offline.
        shadowOf(network).setActiveNetworkInfo(null);
        for (Activity screen : openAudioLists()) {
            // Checked right after setup with no looper run, so the spinner must already be off
            // when setup returns.
            assertFalse(spinner(screen).isRefreshing());
        }
    }

    @Test
    public void withNoNetworkTheAudioHomeStopsItsSpinner() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        // Built without an intent and checked straight after setup, as with the lists.
        AudioHomeActivity home = Robolectric.buildActivity(AudioHomeActivity.class).setup().get();
        assertFalse(((SwipeRefreshLayout) home.findViewById(R.id.mSwipeRefreshLayout)).isRefreshing());
    }

    @Test
    public void leavingTheAudioHomeBeforeItsReplyDropsTheReply() throws Exception {
        final AtomicBoolean ended = new AtomicBoolean();
        // Volley notifies finished listeners for cancelled requests as well as answered ones, so
        // this fires either way for the home request.
        RequestQueue.RequestFinishedListener<Object> homeRequest = request -> {
            if (request.getUrl().endsWith("/audios/home")) ended.set(true);
        };
        // JCVolley's queue is shared by the whole app. The listener is removed in finally, even
        // when the wait times out, so it does not reach other tests.
        JCVolley.getRequestQueue().addRequestFinishedListener(homeRequest);
        try {
            // The whole lifecycle runs at once, so the home's request is still in flight after
            // destroy. until() keeps running the looper, so the late reply is delivered to a
            // destroyed screen and must not fail the test.
            Robolectric.buildActivity(AudioHomeActivity.class).create().start().resume().pause().stop().destroy();
            until(ended::get);
        } finally {
            JCVolley.getRequestQueue().removeRequestFinishedListener(homeRequest);
        }
    }

    /** Keeps the first audio download that starts waiting until it is let go. */
    public static class HoldFirstDownload {
        /**
         * The test counts this down once, and the held download thread waits on it.
         */
        final CountDownLatch letGo = new CountDownLatch(1);
        /**
         * Volatile because the download's posting thread writes it and the test thread polls it.
         */
        volatile Thread held;

        /**
         * EventBus calls this on the thread that posted the event, so awaiting here stops that
         * download before it goes on. Only the first start is held: later ones find held already
         * set and pass.
         */
        public void onEvent(XvideoEvents event) throws InterruptedException {
            if (event.type == XvideoEvents.DOWNLOAD_AUDIO_FILE_START && held == null) {
                held = Thread.currentThread();
                letGo.await();
            }
        }
    }

    @Test
    public void anAudioChosenWhileAnotherDownloadsKeepsPlayingWhenThatDownloadEnds() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ViewGroup header = (ViewGroup) laidOut(openAudioHome()).getChildAt(0);
        // A fresh Audio with a seeded uuid resolves to the same cache file as the screen's item.
        // Deleting that file for every seeded audio makes each play need a download.
        for (BackendStub.Audio seeded : backend.audios.values()) {
            MainData.Audio audio = new MainData.Audio();
            audio.uuid = seeded.uuid;
            audio.getFile().delete();
        }
        HoldFirstDownload hold = new HoldFirstDownload();
        EventBus.getDefault().register(hold);
        try {
            // The first row's download starts and is stopped inside HoldFirstDownload.
            header.getChildAt(0).findViewById(R.id.play).performClick();
            until(() -> hold.held != null);
            // The second row is picked while the first is still downloading, and it must start
            // playing.
            header.getChildAt(1).findViewById(R.id.play).performClick();
            until(JieCaoAudioManager::isPlaying);
        } finally {
            // Released in finally, so a failed wait still lets the held thread go and leaves no
            // subscriber behind for later tests.
            hold.letGo.countDown();
            EventBus.getDefault().unregister(hold);
        }
        // Waits for the first download to run to its end, then runs whatever it posted to the main
        // thread, before the second row's icon is checked.
        hold.held.join();
        shadowOf(getMainLooper()).idle();
        ImageView second = (ImageView) header.getChildAt(1).findViewById(R.id.play);
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(second.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aFailedAudioDownloadDeletesThePartialFileAndPostsTheFailure() throws Exception {
        // The first seeded audio's URL is pointed at a file the server does not have.
        BackendStub.Audio first = backend.audios.values().iterator().next();
        first.url = first.url.replace(".aac", "-gone.aac"); // the server no longer has the file
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            ListView homeList = laidOut(openAudioHome());
            PlayRelativeLayout row = (PlayRelativeLayout) ((ViewGroup) homeList.getChildAt(0)).getChildAt(0);
            // A separate Audio with the same uuid, used only to find the cached file's path.
            final MainData.Audio audio = new MainData.Audio();
            audio.uuid = first.uuid;
            audio.getFile().delete();
            row.findViewById(R.id.play).performClick();
            // Waits for the failure event rather than for playback state, because playback never
            // starts.
            until(() -> {
                for (XvideoEvents event : events.seen) {
                    if (event.type == XvideoEvents.DOWNLOAD_AUDIO_FILE_FAILD) {
                        return true;
                    }
                }
                return false;
            });
            assertFalse(audio.getFile().exists());
            assertFalse(JieCaoAudioManager.isPlaying());
            ImageView play = (ImageView) row.findViewById(R.id.play);
            // The button keeps the platform play icon, since nothing is playing.
            assertEquals(android.R.drawable.ic_media_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
