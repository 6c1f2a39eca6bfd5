/*
 * Binds MyFragment's views and click handlers from the view hierarchy passed as source. For each
 * id, the finder looks the view up, and castView stores the views the fragment keeps in its
 * fields. Each clickable row gets a DebouncingOnClickListener that forwards the tap to one
 * fragment method. MyFragment calls inject right after inflating its layout, so every id must
 * exist in that layout. reset clears the five view fields but leaves the listeners attached to the
 * views.
 */
package fm.jiecao.xvideo.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import fm.jiecao.xvideo.R;

public class MyFragment$$ViewInjector implements ButterKnife.Injector<MyFragment> {
  /**
   * findRequiredView fails when an id is absent, and the description string is what appears in
   * that error. Views are resolved inside source, here the fragment's root view.
   */
  @Override public void inject(ButterKnife.Finder finder, final MyFragment target, Object source) {
    View view;
    // The quit row is both stored and clickable, so it is looked up once and the same view gets
    // the listener below.
    view = finder.findRequiredView(source, R.id.quit, "field 'mRlQuit' and method 'clickQuit'");
    target.quitLayout = finder.castView(view, R.id.quit, "field 'mRlQuit'");
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // cannot run logout twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.logout();
        }
      });
    target.nameText = finder.castView(finder.findRequiredView(source, R.id.account_name, "field 'mTvName'"), R.id.account_name, "field 'mTvName'");
    target.avatarView = finder.castView(finder.findRequiredView(source, R.id.user_icon, "field 'mIvAvatar'"), R.id.user_icon, "field 'mIvAvatar'");
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
    target.pointText = finder.castView(finder.findRequiredView(source, R.id.point, "field 'mPoint'"), R.id.point, "field 'mPoint'");
    // From here on the rows are click targets only, so no field is assigned; the local view
    // variable is reused for each lookup.
    view = finder.findRequiredView(source, R.id.account_info, "method 'clickAccountInfo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.openProfileEdit();
        }
      });
    view = finder.findRequiredView(source, R.id.my_videos, "method 'clickMyvideos'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.openMyVideos();
        }
      });
    view = finder.findRequiredView(source, R.id.messages, "method 'clickMessage'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.openMessages();
        }
      });
    view = finder.findRequiredView(source, R.id.feedback, "method 'clickFeedback'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.openFeedback();
        }
      });
    view = finder.findRequiredView(source, R.id.praise, "method 'clickPraise'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rateApp();
        }
      });
    view = finder.findRequiredView(source, R.id.about, "method 'clickAbout'");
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
   * Drops the fragment's references to the bound views. Click listeners stay attached to the views
   * themselves.
   */
  @Override public void reset(MyFragment target) {
    target.quitLayout = null;
    target.nameText = null;
    target.avatarView = null;
    target.toolbar = null;
    target.pointText = null;
  }
}
