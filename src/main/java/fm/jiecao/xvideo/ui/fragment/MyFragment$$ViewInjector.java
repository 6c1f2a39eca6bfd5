package fm.jiecao.xvideo.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds views of the fragment's layout by resource id and wires click handlers to the fragment's
 * methods.
 */
public class MyFragment$$ViewInjector implements ButterKnife.Injector<MyFragment> {
  @Override public void inject(ButterKnife.Finder finder, final MyFragment target, Object source) {
    View view;
    // The quit row is both a field and a click target; tapping it logs out.
    view = finder.findRequiredView(source, 2131624122, "field 'mRlQuit' and method 'clickQuit'");
    target.quitLayout = finder.castView(view, 2131624122, "field 'mRlQuit'");
    // DebouncingOnClickListener ignores a second tap that arrives immediately, so a double tap
    // cannot run logout twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.logout();
        }
      });
    // The quoted descriptions appear only in the error raised when a view is missing from the
    // layout.
    target.nameText = finder.castView(finder.findRequiredView(source, 2131624111, "field 'mTvName'"), 2131624111, "field 'mTvName'");
    target.avatarView = finder.castView(finder.findRequiredView(source, 2131624110, "field 'mIvAvatar'"), 2131624110, "field 'mIvAvatar'");
    target.toolbar = finder.castView(finder.findRequiredView(source, 2131624043, "field 'mToolbar'"), 2131624043, "field 'mToolbar'");
    target.pointText = finder.castView(finder.findRequiredView(source, 2131624057, "field 'mPoint'"), 2131624057, "field 'mPoint'");
    // The account-info row only opens the profile editor; its view is not kept in a field.
    view = finder.findRequiredView(source, 2131624109, "method 'clickAccountInfo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.openProfileEdit();
        }
      });
    view = finder.findRequiredView(source, 2131624112, "method 'clickMyvideos'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.openMyVideos();
        }
      });
    view = finder.findRequiredView(source, 2131624114, "method 'clickMessage'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.openMessages();
        }
      });
    view = finder.findRequiredView(source, 2131624116, "method 'clickFeedback'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.openFeedback();
        }
      });
    view = finder.findRequiredView(source, 2131624118, "method 'clickPraise'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rateApp();
        }
      });
    view = finder.findRequiredView(source, 2131624120, "method 'clickAbout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.openAbout();
        }
      });
  }

  /**
   * Clears only the bound fields; the click listeners stay on the views.
   */
  @Override public void reset(MyFragment target) {
    target.quitLayout = null;
    target.nameText = null;
    target.avatarView = null;
    target.toolbar = null;
    target.pointText = null;
  }
}
