package fm.jiecao.xvideo.ui.activity;

import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the tab host and point badge of MainActivity, and sends clicks on the kaipai button view
 * to openAudioHome.
 */
public class MainActivity$$ViewInjector implements Injector {
  public void inject(Finder finder, final MainActivity target, Object source) {
    target.tabHost = (FragmentTabHost) finder.castView((View) finder.findRequiredView(source, 16908306, "field 'mTabHost'"), 16908306, "field 'mTabHost'");
    target.pointView = (TextView) finder.castView((View) finder.findRequiredView(source, 2131624057, "field 'mPoint'"), 2131624057, "field 'mPoint'");
    View view = (View) finder.findRequiredView(source, 2131624056, "method 'onKaipaiBtnClicked'");
    // A debouncing listener drops a repeat click that arrives before the first is handled, so one
    // tap opens the audio home once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.openAudioHome();
      }
    });
  }

  @Override public void inject(Finder finder, Object target, Object source) {
    inject(finder, (MainActivity) target, source);
  }

  /**
   * Clears both bound views. The click listener stays on its view.
   */
  public void reset(MainActivity target) {
    target.tabHost = null;
    target.pointView = null;
  }

  @Override public void reset(Object target) {
    reset((MainActivity) target);
  }
}
