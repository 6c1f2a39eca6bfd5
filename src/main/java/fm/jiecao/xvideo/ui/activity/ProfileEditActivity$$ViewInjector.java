/*
 * Binds the profile edit screen's views to the activity's fields and routes taps to its methods.
 * inject looks up the toolbar, nickname field and avatar image by id through findRequiredView. It
 * then attaches debouncing click listeners: the avatar image and the change-avatar control both
 * open the avatar chooser, and the OK button submits the profile. reset clears the three view
 * fields.
 */
package fm.jiecao.xvideo.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import fm.jiecao.xvideo.R;

public class ProfileEditActivity$$ViewInjector implements ButterKnife.Injector<ProfileEditActivity> {
  @Override public void inject(ButterKnife.Finder finder, final ProfileEditActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.nickname_edit, "field 'mEtNickname'");
    target.nicknameEdit = finder.castView(view, R.id.nickname_edit, "field 'mEtNickname'");
    // The avatar view gets both a field binding and a click listener, so the view found here is
    // reused for setOnClickListener below.
    view = finder.findRequiredView(source, R.id.avatar, "field 'mAvatarImageView' and method 'clickChangeAvatar'");
    target.avatarImage = finder.castView(view, R.id.avatar, "field 'mAvatarImageView'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.showAvatarChooser();
        }
      });
    view = finder.findRequiredView(source, R.id.ok_btn, "method 'clickOk'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.submitProfile();
        }
      });
    view = finder.findRequiredView(source, R.id.change_avatar, "method 'clickChangeAvatar'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.showAvatarChooser();
        }
      });
  }

  /**
   * Only the field references are cleared here; the listeners stay on the views.
   */
  @Override public void reset(ProfileEditActivity target) {
    target.toolbar = null;
    target.nicknameEdit = null;
    target.avatarImage = null;
  }
}
