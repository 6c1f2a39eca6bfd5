/*
 * Wires the three sign-in buttons of SigninActivity's layout to its sign-in methods. Each button
 * is looked up as a required view and given a debouncing click listener that calls the matching
 * method on the target, so rapid repeat taps do not start several sign-ins at once.
 */
package fm.jiecao.xvideo.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import fm.jiecao.xvideo.R;

/**
 * Code generated code ButterKnife.  Do not modify!
 */
public class SigninActivity$$ViewInjector implements ButterKnife.Injector<SigninActivity> {
  @Override public void inject(Finder finder, final SigninActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sign_in_weibo, "method 'signinViaWeibo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.signinViaWeibo();
      }
    });
    view = finder.findRequiredView(source, R.id.sign_in_qq, "method 'signinViaQQ'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.signinViaQQ();
      }
    });
    view = finder.findRequiredView(source, R.id.sign_in_weixin, "method 'signinViaWeXin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.signinViaWeXin();
      }
    });
  }

  /**
   * Nothing to clear here, because inject only set listeners and assigned no fields of the target.
   */
  @Override public void reset(SigninActivity target) {
  }
}
