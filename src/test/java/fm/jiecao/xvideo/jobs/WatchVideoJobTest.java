/*
 * Drives the video preview screens under Robolectric against BackendStub. Setup signs in two
 * users, gives the other one a public video with 25 comments, opens that video from the home list
 * and waits for the first comment page. Tests then click the header, send, delete and page
 * comments, and open both screen forms directly with a hand-built DubVideo. They check the
 * backend's play counts, comments and messages. The helpers idle() and until() do all the waiting:
 * each poll advances the main looper by 100 ms and then really sleeps, so both background requests
 * and posted UI updates can land.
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
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

import backendstub.BackendStub;
import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.SignedIn;
import fm.jiecao.xvideo.Unreachable;
import fm.jiecao.xvideo.backworks.PlayCountAddTask;
import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.ui.activity.FragmentContainerActivity;
import fm.jiecao.xvideo.ui.activity.MainActivity;
import fm.jiecao.xvideo.ui.activity.VideoPreviewActivityV1;
import fm.jiecao.xvideo.ui.activity.VideoPreviewActivityV2;

/** Watching a video by another user opened from the home list in VideoPreviewActivityV1, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h1200dp") // the video header and several comments on screen
public class WatchVideoJobTest {
    BackendStub backend;
    BackendStub.User me;
    BackendStub.Video video;
    /**
     * The screen under test, built in setup; open() also uses it as the Context for the other
     * screens it starts.
     */
    VideoPreviewActivityV1 preview;
    RecyclerView list;
    /**
     * Found by its position in the list's parent, so reordering that layout's children breaks
     * every test here.
     */
    View header; // the video, its owner and counts, laid over the list (RecyclerViewHeader)

    @Before
    public void openAnotherUsersVideo() throws Exception {
        // Every media source reports a length of 1000 ms and no preparation delay, so
        // ShadowMediaPlayer can prepare and play whatever the screen downloads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        backend = BackendStub.get();
        // Reset before adding anything, so the counts asserted later (one home item, 25 comments)
        // hold.
        backend.reset();
        me = backend.signIn("sina", "me", "tok", "Me", null);
        BackendStub.User other = backend.signIn("qq", "other", "tok2", "Other", null);
        // Any audio will do; true makes the video public, so it appears on the home list that
        // setup clicks.
        video = backend.addVideo(other, backend.audios.keySet().iterator().next(), true);
        for (int i = 0; i < 25; i++) {
            // i % 5 == 4 makes c4, c9, c14, c19 and c24 mine and the other 20 the owner's;
            // commentRules relies on c24 being mine and c23 not.
            backend.comment(i % 5 == 4 ? me : other, video.uuid, "c" + i, null); // c0 oldest, c24 mine
        }
        SignedIn.as(backend, me);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RecyclerView home = (RecyclerView) main.findViewById(R.id.default_recycler_view);
        until(() -> home.getAdapter().getItemCount() == 1);
        idle();
        // The click may also start other screens; the loop below skips those until the preview
        // intent comes, and it throws a NullPointerException if none does.
        home.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open;
        do {
            open = shadowOf(main).getNextStartedActivity();
        } while (!open.getComponent().getClassName().equals(VideoPreviewActivityV1.class.getName()));
        preview = Robolectric.buildActivity(VideoPreviewActivityV1.class, open).setup().get();
        list = (RecyclerView) preview.findViewById(R.id.mRecyclerView);
        header = ((ViewGroup) list.getParent()).getChildAt(1);
        until(() -> list.getAdapter().getItemCount() == 21); // the title row and the first 20 comments
        idle();
    }

    @Test
    public void watchLikeAndComment() throws Exception {
        assertEquals("Other", text(header.findViewById(R.id.nickname)));
        // Row 0 is the title row, so row 1 holds the newest comment.
        assertEquals("c24", row(1));
        until(() -> video.playCount == 1); // downloaded, played, counted

        header.findViewById(R.id.like_area).performClick();
        // Synchronized on the backend because its request thread changes likers while the test
        // reads it.
        until(() -> { synchronized (backend) { return video.likers.contains(me.uuid); } }); // the like and its message, taken together
        assertEquals("1", text(header.findViewById(R.id.like_count)));
        assertEquals(3, backend.msgs.get(backend.msgs.size() - 1).type);

        send("hello");
        // Both counts are needed: the backend gets the 26th comment, and the list gains one row at
        // the top, 21 to 22.
        until(() -> backend.comments.size() == 26 && list.getAdapter().getItemCount() == 22);
        idle();
        assertEquals("hello", row(1));
        assertTrue(backend.comments(video).stream().anyMatch(comment -> comment.sender == me && "hello".equals(comment.content)));
    }

    /** A video already on the phone (its path given) plays at once, in either form of the screen, and counts one play. */
    @Test
    public void aVideoOnThePhoneCountsOnePlay() throws Exception {
        until(() -> video.playCount == 1); // downloaded, played, counted
        DubVideo local = dubOf(video);
        // The cover URL is pointed at the local file that the first play downloaded, which is the
        // "path given" form of the video.
        local.setCoverUrl(local.resolveFilePath());
        for (Class<? extends Activity> screen : Arrays.asList(VideoPreviewActivityV1.class, VideoPreviewActivityV2.class)) {
            int before = video.playCount;
            open(screen, local);
            until(() -> video.playCount > before);
            // Waits past the first count so that a second count for the same opening would show in
            // the exact check below.
            Thread.sleep(1000);
            assertEquals(before + 1, video.playCount);
        }
    }

    /** No video, or one the server no longer serves: the screen closes, and no file is kept for the video. */
    @Test
    public void aMissingVideoClosesTheScreen() throws Exception {
        DubVideo gone = dubOf(video);
        gone.setUuid("gone");
        // Same video under a new uuid and a URL the server does not serve, so the download fails.
        gone.setUrl(video.url.replace(".mp4", "-gone.mp4"));
        for (Class<? extends Activity> screen : Arrays.asList(VideoPreviewActivityV1.class, VideoPreviewActivityV2.class)) {
            // With no extra at all the screen already finishes during setup.
            assertTrue(open(screen, null).isFinishing());
            Activity failed = open(screen, gone);
            until(failed::isFinishing);
            // A failed download must leave no partial file at the path the video would use.
            assertFalse(new File(gone.resolveFilePath()).exists());
        }
    }

    @Test
    public void aPlayCountThatCannotReachTheServerIsDropped() throws Exception {
        Unreachable.at("/events/play/");
        try {
            // Runnable::run executes the task on the test thread, so it has finished when this
            // returns; the test passes only if no exception escapes.
            new PlayCountAddTask(video.uuid).executeOnExecutor(Runnable::run);
        } finally {
            // In finally so that later tests reach the server even when the task throws.
            Unreachable.undo();
        }
    }

    @Test
    public void commentRules() throws Exception {
        send("   ");
        idle();
        // The message is located by its text anywhere in the window.
        assertTrue(findText(preview.getWindow().getDecorView(), "评论不能为空") != null);
        // A whitespace-only comment is refused before any request, so the backend still holds 25.
        assertEquals(25, backend.comments.size());

        assertFalse(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.delete).isEnabled()); // c23, another's
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete).performClick(); // c24, mine
        // Two seconds lets the snackbar shown first go away so the confirmation is on screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2)); // the first snackbar goes, the confirmation shows
        // The confirmation's button, found by its label.
        findText(preview.getWindow().getDecorView(), "是").performClick();
        // 24 at the backend; in the list, the title row plus the 19 comments left from the first
        // page of 20 makes 20 rows.
        until(() -> backend.comments.size() == 24 && list.getAdapter().getItemCount() == 20);
        idle();
        assertEquals("c23", row(1));

        list.smoothScrollToPosition(19);
        // 25 rows is the title plus all 24 remaining comments, the second page appended.
        until(() -> list.getAdapter().getItemCount() == 25);
        list.scrollToPosition(24);
        idle();
        // The oldest comment ends up last.
        assertEquals("c0", row(24));
    }

    @Test
    public void theAuthorsVideosAskForTheNextPageOnce() throws Exception {
        // The owner now has 21 videos: a first page of 20 and one more.
        for (int i = 0; i < 20; i++) backend.addVideo(video.owner, video.audio.uuid, true);
        final GridView grid = (GridView) authorsVideos().findViewById(R.id.video_list);
        until(() -> grid.getAdapter().getCount() == 20);
        grid.setSelection(19);
        idle();
        // The grid's own scroll listener, read by reflection so the idle state can be delivered
        // twice without real scrolling.
        AbsListView.OnScrollListener scroll = ReflectionHelpers.getField(grid, "mOnScrollListener");
        scroll.onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE); // stops at the end twice before the page comes
        scroll.onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        until(() -> grid.getAdapter().getCount() > 20);
        Thread.sleep(500); // time for a second page to come
        idle();
        // 21 proves the second page was appended once; a duplicate request would give 22.
        assertEquals(21, grid.getAdapter().getCount());
    }

    @Test
    public void offlineTheAuthorsVideosStopSpinning() throws Exception {
        // A null active network means that no connection is reported.
        shadowOf((ConnectivityManager) preview.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        FragmentContainerActivity author = authorsVideos();
        idle();
        assertFalse(((SwipeRefreshLayout) author.findViewById(R.id.mSwipeRefreshLayout)).isRefreshing());
    }

    /** The screen of the video owner's videos, opened from the owner's avatar. */
    FragmentContainerActivity authorsVideos() {
        header.findViewById(R.id.avatar).performClick();
        // The intent started by the avatar click, built into the owner's screen.
        return Robolectric.buildActivity(FragmentContainerActivity.class, shadowOf(preview).getNextStartedActivity()).setup().get();
    }

    /** Scrolling that stops at the last row twice before the next page is in asks for that page once, in either form of the screen. */
    @Test
    public void theNextPageComesOnce() throws Exception {
        // The second screen form, opened on the same video, also loads the title row and 20
        // comments.
        RecyclerView other = (RecyclerView) open(VideoPreviewActivityV2.class, dubOf(video)).findViewById(R.id.mRecyclerView);
        until(() -> other.getAdapter().getItemCount() == 21);
        for (RecyclerView comments : Arrays.asList(list, other)) {
            // Row 20 is the last comment of the first page.
            comments.scrollToPosition(20);
            idle();
            for (int i = 0; i < 2; i++) {
                // Each smoothScrollBy and stopScroll pair ends in an idle scroll state, so the end
                // is reached twice before the page can arrive.
                comments.smoothScrollBy(0, 100);
                comments.stopScroll();
            }
            // 26 is the title row plus all 25 comments; more would mean the page came twice.
            until(() -> comments.getAdapter().getItemCount() >= 26);
            Thread.sleep(1000);
            idle();
            assertEquals(26, comments.getAdapter().getItemCount());
        }
    }

    void send(String comment) {
        ((EditText) preview.findViewById(R.id.comment_edit_text)).setText(comment);
        // Nothing is sent until the button is clicked, so whatever text is set here is what the
        // screen checks.
        preview.findViewById(R.id.send_comment_btn).performClick();
    }

    Activity open(Class<? extends Activity> screen, DubVideo dubVideo) {
        // KEY_DUB_VIDEO_ITEM is the extra the preview screens read; a null DubVideo leaves it
        // empty, which aMissingVideoClosesTheScreen uses.
        Intent intent = new Intent(preview, screen).putExtra("KEY_DUB_VIDEO_ITEM", dubVideo);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The video as a list hands it on: its uuid, file and poster. */
    static DubVideo dubOf(BackendStub.Video video) {
        // Only uuid, url and poster are set; the remaining fields stay at their defaults.
        DubVideo dubVideo = new DubVideo();
        dubVideo.setUuid(video.uuid);
        dubVideo.setUrl(video.url);
        dubVideo.setPoster(video.poster);
        return dubVideo;
    }

    String row(int position) {
        // Positions count the title row as 0, so comment n from the top is row n.
        return text(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.comment_content));
    }

    static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    static void idle() {
        // 100 ms of virtual time runs the callbacks posted and due in that span, not just those
        // ready now.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Depth-first search of the view tree for a TextView showing exactly wanted; returns the first
     * match in child order, or null.
     */
    static View findText(View view, String wanted) {
        if (view instanceof TextView && wanted.equals(text(view))) {
            return view;
        }
        // The loop body only runs for ViewGroups, so leaf views end the search at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void until(Callable<Boolean> condition) throws Exception {
        // Up to 150 polls, each 100 ms of looper time plus a 50 ms real sleep, about 7.5 s real
        // time before failing.
        for (int i = 0; i < 150; i++) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
