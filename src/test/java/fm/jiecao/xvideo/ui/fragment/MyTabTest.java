/*
 * Drives the third tab of MainActivity under Robolectric against BackendStub, which each test
 * resets and then seeds with two users. Tests cover the unread badge, the messages list and its
 * paging, deleting a video by long press, and restoring the my-videos screen from saved state.
 * They also check that list spinners stop when offline or signed out, and the quit row after a
 * later sign-in. Helpers open the tab, take the next started intent and build its screen, and poll
 * the main looper until a condition holds. Polling is needed because answers come back over HTTP
 * from the backend's own server threads and do not arrive at once.
 */
package fm.jiecao.xvideo.ui.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import backendstub.BackendStub;
import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.SignedIn;
import fm.jiecao.xvideo.bean.Account;
import fm.jiecao.xvideo.ui.activity.FragmentContainerActivity;
import fm.jiecao.xvideo.ui.activity.MainActivity;
import fm.jiecao.xvideo.ui.activity.VideoPreviewActivityV1;
import fm.jiecao.xvideo.util.signin.AccountManager;

/** The my tab of MainActivity, its new-message badge, the messages and my videos screens, at the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    /**
     * Reset and seeded again before every test, so no data carries over from one test to the next.
     */
    BackendStub backend;
    /**
     * The app's account is me; other acts on me's videos, because the backend only sends a video's
     * owner a message when someone else acts on it.
     */
    BackendStub.User me, other;
    /**
     * The first audio in the seeded map's insertion order; addVideo refuses with code 3 unless the
     * audio exists.
     */
    String audio;
    /**
     * Kept so a test can swap its token for one the backend has no session for, and later put the
     * real token back.
     */
    Account account;

    @Before
    public void signIn() throws Exception {
        // reset() also clears the sessions, so tokens issued in earlier tests no longer name
        // anyone.
        backend = BackendStub.get();
        backend.reset();
        me = backend.signIn("sina", "me", "tok", "Me", null);
        other = backend.signIn("qq", "other", "tok2", "Other", null);
        // Depends on the seed data holding at least one audio, or next() throws.
        audio = backend.audios.keySet().iterator().next();
        account = SignedIn.as(backend, me);
    }

    /**
     * Polls up to 200 times, sleeping 50 ms after each miss, so a condition gets about ten seconds
     * before the AssertionError naming what was awaited.
     */
    static void until(String what, Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200; i++) {
            // Runs the tasks queued on the main looper first; without this, UI updates posted by
            // finished requests would never show in the check.
            shadowOf(getMainLooper()).idle();
            if (done.call()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** MainActivity switched to the my tab (screens it started before, such as the guide, left aside); the tab's fragment. */
    static MyFragment myTab(MainActivity main) {
        ((FragmentTabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(2);
        // Runs the tab switch's fragment transaction, so the fragment exists when it is looked up
        // below.
        shadowOf(getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        return (MyFragment) main.getSupportFragmentManager().findFragmentById(R.id.real_tabcontent);
    }

    /** The titled screen the activity started, created from its intent. */
    static FragmentContainerActivity opened(android.app.Activity from, String title) {
        // Consumes the oldest started intent, which must target FragmentContainerActivity and
        // carry the expected TITLE extra.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(FragmentContainerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("TITLE"));
        // setup() takes the new screen through create, start and resume, so its fragment's views
        // can be found.
        return Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
    }

    @Test
    public void anotherUsersLikeShowsTheBadgeUntilTheMessagesAreListed() throws Exception {
        // A public video of me, so other's like below adds a type 3 message and one unread count
        // for me.
        BackendStub.Video mine = backend.addVideo(me, audio, true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        final MainActivity main = controller.get();
        final View badge = main.findViewById(R.id.point);
        assertEquals(View.GONE, badge.getVisibility());

        // Liked only after launch, so the badge can only come from a check made after this point.
        backend.like(other, mine.uuid, true);
        final MyFragment my = myTab(main);
        // Both the badge on MainActivity's tab and the fragment's own pointText must show.
        until("the badge", () -> badge.getVisibility() == View.VISIBLE && my.pointText.getVisibility() == View.VISIBLE);
        assertEquals("Me", my.nameText.getText().toString());

        my.getView().findViewById(R.id.messages).performClick();
        // MainActivity is paused while the messages screen is on top, so the resume at the end is
        // a real return to it.
        controller.pause();
        FragmentContainerActivity messages = opened(main, "我的消息");
        final ListView list = (ListView) messages.findViewById(R.id.mListView);
        until("the messages", () -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Other", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("赞了你", ((TextView) row.findViewById(R.id.message_content)).getText().toString());
        // Listing messages through /msgs/ls clears me's unread count at the backend, so it is 0
        // once the list has loaded.
        assertEquals(0, backend.unreadCount(me));

        list.performItemClick(row, 0, 0);
        until("the video", () -> shadowOf(messages).peekNextStartedActivity() != null);
        Intent video = shadowOf(messages).getNextStartedActivity();
        assertEquals(VideoPreviewActivityV1.class.getName(), video.getComponent().getClassName());

        // After resuming, the backend reports nothing unread, and both badges must be hidden.
        controller.resume();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals(View.GONE, my.pointText.getVisibility());
    }

    @Test
    public void aSecondStopAtTheEndBeforeThePageComesAsksForItOnce() throws Exception {
        BackendStub.Video mine = backend.addVideo(me, audio, true);
        // 21 comments give me 21 messages: a first page of 20 and one older message left over.
        for (int i = 0; i < 21; i++) backend.comment(other, mine.uuid, "c" + i, null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        myTab(main).getView().findViewById(R.id.messages).performClick();
        FragmentContainerActivity messages = opened(main, "我的消息");
        final ListView list = (ListView) messages.findViewById(R.id.mListView);
        until("the first page", () -> list.getAdapter().getCount() == 20);
        // Moves the list to its last loaded row.
        list.setSelection(19);
        shadowOf(getMainLooper()).idle();
        MessageFragment fragment = (MessageFragment) messages.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Two idle reports arrive before the next page; the list must ask only once, or the 21st
        // message would be added twice.
        fragment.scrollListener.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        fragment.scrollListener.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        until("the next page", () -> list.getAdapter().getCount() > 20);
        // Gives a second request time to be answered, so a duplicate would show up in the count.
        Thread.sleep(500); // time for a second reply to come
        shadowOf(getMainLooper()).idle();
        // Exactly 20 from the first page plus the one older message.
        assertEquals(21, list.getAdapter().getCount());
    }

    @Test
    public void aLongPressDeletesAVideoAndARefusedDeleteKeepsIt() throws Exception {
        // A private video; the backend hides it from others but still lists it for its owner.
        backend.addVideo(me, audio, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        myTab(main).getView().findViewById(R.id.my_videos).performClick();
        FragmentContainerActivity screen = opened(main, "我的作品");
        final ListView list = (ListView) screen.findViewById(R.id.video_list);
        until("my videos", () -> list.getAdapter().getCount() == 1);

        // the session has ended at the backend: the delete is refused and the video stays
        String token = account.token;
        // No session holds this token, so the backend sees no signed-in user and refuses the
        // delete with code 2.
        account.token = "expired";
        AccountManager.getInstance().updateSigninedAccount(account);
        confirmDeleteOfFirst(list);
        until("the refusal", () -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, list.getAdapter().getCount());
        // backend.videos is the backend's own map, so the video survives at the source and not
        // only in the list.
        assertEquals(1, backend.videos.size());

        account.token = token;
        AccountManager.getInstance().updateSigninedAccount(account);
        confirmDeleteOfFirst(list);
        until("the delete", () -> list.getAdapter().getCount() == 0);
        // The second delete goes through with the real token restored, and the empty hint appears.
        assertEquals(0, backend.videos.size());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.videos_empty_hint).getVisibility());
    }

    @Test
    public void myVideosComeBackInANewProcess() throws Exception {
        backend.addVideo(me, audio, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        myTab(main).getView().findViewById(R.id.my_videos).performClick();
        // The intent is kept so the screen can be built from it twice.
        Intent intent = shadowOf(main).getNextStartedActivity();
        Bundle saved = new Bundle();
        // The first screen runs through to destroy, saving its instance state into saved on the
        // way.
        Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().pause().stop().saveInstanceState(saved).destroy();
        FragmentContainerActivity.pendingFragment = null; // the process was gone, the screen comes back from its state
        // setup(saved) restores from the bundle; the list must load my video again from that state
        // alone.
        FragmentContainerActivity screen = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup(saved).get();
        final ListView list = (ListView) screen.findViewById(R.id.video_list);
        until("my videos", () -> list.getAdapter().getCount() == 1);
    }

    @Test
    public void offlineOrSignedOutMyVideosAndMessagesStopSpinning() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyFragment my = myTab(main);
        ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected network is kept so it can be put back after the offline checks.
        NetworkInfo up = network.getActiveNetworkInfo();
        // With no active network, ConnectivityManager reports the device as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        assertFalse(spinning(main, my, R.id.my_videos, "我的作品"));
        assertFalse(spinning(main, my, R.id.messages, "我的消息"));

        shadowOf(network).setActiveNetworkInfo(up);
        // Back online but signed out, which is the second case in which both spinners must stop.
        AccountManager.getInstance().signOut();
        assertFalse(spinning(main, my, R.id.my_videos, "我的作品"));
        assertFalse(spinning(main, my, R.id.messages, "我的消息"));
    }

    @Test
    public void aSignInAfterASignedOutVisitShowsTheQuitRowAgain() throws Exception {
        // Signed out before launch, so the tab first shows without the quit row.
        AccountManager.getInstance().signOut();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MyFragment my = myTab(controller.get());
        assertEquals(View.INVISIBLE, my.quitLayout.getVisibility());
        // Signing in happens behind the fragment's back; only the pause and resume below let it
        // notice.
        SignedIn.as(backend, me);
        controller.pause().resume();
        assertEquals(View.VISIBLE, my.quitLayout.getVisibility());
    }

    /** Whether the list screen opened from the my tab's row still shows its refresh spinner once idle. */
    static boolean spinning(MainActivity main, MyFragment my, int row, String title) {
        my.getView().findViewById(row).performClick();
        FragmentContainerActivity screen = opened(main, title);
        // Runs what the screen queued on start, so isRefreshing reflects the state after its first
        // load ended or failed.
        shadowOf(getMainLooper()).idle();
        return ((SwipeRefreshLayout) screen.findViewById(R.id.mSwipeRefreshLayout)).isRefreshing();
    }

    static void confirmDeleteOfFirst(ListView list) {
        // Calls the long-click listener directly for position 0 with no row view; it must open a
        // confirmation dialog.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("删除当前视频?", shadowOf(confirm).getMessage().toString());
        // The positive button sends the delete; callers wait for the outcome themselves.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
