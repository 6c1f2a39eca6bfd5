/*
 * Assigns MainActivity's tab host and point badge fields from views found by id. It also makes the
 * kaipai_btn view call openAudioHome through a debouncing click listener, which drops clicks that
 * come in quick succession. Reset clears only the two fields; the click listener stays on the
 * button.
 */
package fm.jiecao.xvideo.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import fm.jiecao.xvideo.R;

public class MainActivity$$ViewInjector implements Injector {
  public void inject(Finder finder, final MainActivity target, Object source) {
    target.tabHost = finder.castView(finder.findRequiredView(source, android.R.id.tabhost, "field 'mTabHost'"), android.R.id.tabhost, "field 'mTabHost'");
    target.pointView = finder.castView(finder.findRequiredView(source, R.id.point, "field 'mPoint'"), R.id.point, "field 'mPoint'");
    View view = finder.findRequiredView(source, R.id.kaipai_btn, "method 'onKaipaiBtnClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.openAudioHome();
      }
    });
  }

  @Override public void inject(Finder finder, Object target, Object source) {
    inject(finder, (MainActivity) target, source);
  }

  public void reset(MainActivity target) {
    target.tabHost = null;
    target.pointView = null;
  }

  @Override public void reset(Object target) {
    reset((MainActivity) target);
  }
}
