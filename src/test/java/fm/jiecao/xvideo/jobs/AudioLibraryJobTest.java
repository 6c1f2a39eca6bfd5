package fm.jiecao.xvideo.jobs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import backendstub.BackendStub;
import de.greenrobot.event.EventBus;
import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.SignedIn;
import fm.jiecao.xvideo.bean.MainData;
import fm.jiecao.xvideo.ui.activity.AudioHomeActivity;
import fm.jiecao.xvideo.ui.activity.CategoryAudiosActivity;
import fm.jiecao.xvideo.ui.activity.MainActivity;
import fm.jiecao.xvideo.ui.view.PlayRelativeLayout;
import fm.jiecao.xvideo.util.JieCaoAudioManager;
import fm.jiecao.xvideo.util.XvideoEvents;

/** Job J6: the audio library, opened from MainActivity's middle button, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AudioLibraryJobTest {
  BackendStub s;

  public static class Events {
    final List<XvideoEvents> seen = new CopyOnWriteArrayList<>();
    public void onEvent(XvideoEvents e) { seen.add(e); }
  }

  void until(Callable<Boolean> c) throws Exception {
    for (int i = 0; i < 150; i++) { shadowOf(getMainLooper()).idle(); if (c.call()) return; Thread.sleep(100); }
    throw new AssertionError("timed out");
  }

  static ListView laidOut(Activity a) {
    ListView l = (ListView) a.findViewById(R.id.audio_list);
    l.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
    l.layout(0, 0, 480, 2000);
    return l;
  }

  static String title(View row) { return ((TextView) row.findViewById(R.id.title)).getText().toString(); }

  @Before public void up() throws Exception {
    BackendStub.start();
    s = BackendStub.get();
    s.reset();
    JieCaoAudioManager.MEDIA_PLAYER = null; // a player of an earlier test's app; MainActivity makes a new one
    BackendStub.User me = s.signIn("sina", "j6", "tok", "J6", null);
    SignedIn.as(s, me);
  }

  AudioHomeActivity openAudioHome() throws Exception {
    MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
    m.findViewById(2131624056).performClick(); // the middle button
    final AudioHomeActivity home = Robolectric.buildActivity(AudioHomeActivity.class, shadowOf(m).getNextStartedActivity()).setup().get();
    until(() -> laidOut(home).getAdapter().getCount() == s.categories.size() + 2); // hot audios, categories, banner
    return home;
  }

  @Test public void audioHomeShowsHotAudiosAndCategoriesAndACategoryPreviewPlays() throws Exception {
    ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    AudioHomeActivity home = openAudioHome();
    ListView lv = laidOut(home);
    List<String> hot = new ArrayList<>(), shown = new ArrayList<>();
    for (BackendStub.Audio a : s.audios.values()) if (a.hot == 1 && hot.size() < 3) hot.add(a.title);
    ViewGroup header = (ViewGroup) lv.getChildAt(0);
    for (int i = 0; i < header.getChildCount(); i++) if (header.getChildAt(i) instanceof PlayRelativeLayout) shown.add(title(header.getChildAt(i)));
    assertEquals(hot, shown);
    BackendStub.Category[] cats = s.categories.values().toArray(new BackendStub.Category[0]);
    for (int i = 0; i < cats.length; i++) assertEquals(cats[i].title, ((TextView) lv.getChildAt(i + 1).findViewById(R.id.name)).getText().toString());

    lv.performItemClick(lv.getChildAt(1), 1, 0);
    final CategoryAudiosActivity cat = Robolectric.buildActivity(CategoryAudiosActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    List<String> inCategory = new ArrayList<>();
    for (BackendStub.Audio a : s.audios.values()) if (a.categories.contains(cats[0])) inCategory.add(a.title);
    until(() -> laidOut(cat).getAdapter().getCount() == inCategory.size());
    ListView cl = laidOut(cat);
    for (int i = 0; i < inCategory.size(); i++) assertEquals(inCategory.get(i), title(cl.getChildAt(i)));

    PlayRelativeLayout row = (PlayRelativeLayout) cl.getChildAt(0);
    final MainData.Audio audio = (MainData.Audio) cl.getAdapter().getItem(0);
    audio.getFile().delete();
    row.findViewById(R.id.play).performClick();
    until(() -> JieCaoAudioManager.isPlaying() && JieCaoAudioManager.getPlayingAudio() == audio);
    assertTrue(audio.getFile().length() > 0);
    ImageView play = (ImageView) row.findViewById(R.id.play);
    assertEquals(android.R.drawable.ic_media_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
  }

  @Test public void aFailedAudioDownloadDeletesThePartialFileAndPostsTheFailure() throws Exception {
    BackendStub.Audio first = s.audios.values().iterator().next();
    first.url = first.url.replace(".aac", "-gone.aac"); // the server no longer has the file
    Events events = new Events();
    EventBus.getDefault().register(events);
    try {
      ListView lv = laidOut(openAudioHome());
      PlayRelativeLayout row = (PlayRelativeLayout) ((ViewGroup) lv.getChildAt(0)).getChildAt(0);
      final MainData.Audio audio = new MainData.Audio();
      audio.uuid = first.uuid;
      audio.getFile().delete();
      row.findViewById(R.id.play).performClick();
      until(() -> {
        for (XvideoEvents e : events.seen) if (e.type == XvideoEvents.DOWNLOAD_AUDIO_FILE_FAILD) return true;
        return false;
      });
      assertFalse(audio.getFile().exists());
      assertFalse(JieCaoAudioManager.isPlaying());
      ImageView play = (ImageView) row.findViewById(R.id.play);
      assertEquals(android.R.drawable.ic_media_play, shadowOf(play.getDrawable()).getCreatedFromResId());
    } finally {
      EventBus.getDefault().unregister(events);
    }
  }
}
