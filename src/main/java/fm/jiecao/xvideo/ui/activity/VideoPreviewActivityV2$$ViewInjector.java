package fm.jiecao.xvideo.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the activity's views by id and attaches their listeners. reset clears only the view
 * fields.
 */
public class VideoPreviewActivityV2$$ViewInjector implements Injector<VideoPreviewActivityV2> {
  @Override public void inject(Finder finder, final VideoPreviewActivityV2 target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, 2131624043, "field 'mToolbar'");
    target.toolbar = (Toolbar) finder.castView(view, 2131624043, "field 'mToolbar'");
    view = (View) finder.findRequiredView(source, 2131624059, "field 'mVideoView'");
    target.videoView = (VideoView) finder.castView(view, 2131624059, "field 'mVideoView'");
    view = (View) finder.findRequiredView(source, 2131624060, "field 'mPlayBtn'");
    target.playButton = (ImageButton) finder.castView(view, 2131624060, "field 'mPlayBtn'");
    view = (View) finder.findRequiredView(source, 2131624078, "field 'mCommentRecyclerView'");
    target.commentRecyclerView = (RecyclerView) finder.castView(view, 2131624078, "field 'mCommentRecyclerView'");
    // Every state change of the like checkbox calls onLikeChanged, including a change made by
    // performClick from onLikeBtnClicked.
    view = (View) finder.findRequiredView(source, 2131624151, "field 'mLikeCheckBox' and method 'onLikeCheckBoxClicked'");
    target.likeCheckBox = (CheckBox) finder.castView(view, 2131624151, "field 'mLikeCheckBox'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onLikeChanged();
        }
      });
    view = (View) finder.findRequiredView(source, 2131624152, "field 'mLikeCount'");
    target.likeCount = (TextView) finder.castView(view, 2131624152, "field 'mLikeCount'");
    view = (View) finder.findRequiredView(source, 2131624154, "field 'mShareCount'");
    target.shareCount = (TextView) finder.castView(view, 2131624154, "field 'mShareCount'");
    view = (View) finder.findRequiredView(source, 2131624083, "field 'mPlayCount'");
    target.playCount = (TextView) finder.castView(view, 2131624083, "field 'mPlayCount'");
    view = (View) finder.findRequiredView(source, 2131624069, "field 'mAuthorAvatar'");
    target.authorAvatar = (ImageView) finder.castView(view, 2131624069, "field 'mAuthorAvatar'");
    view = (View) finder.findRequiredView(source, 2131624082, "field 'mAuthorNickname'");
    target.authorNickname = (TextView) finder.castView(view, 2131624082, "field 'mAuthorNickname'");
    // The separate like button only clicks the checkbox, so the like logic runs once, through the
    // listener above.
    view = (View) finder.findRequiredView(source, 2131624150, "method 'onLikeBtnClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onLikeBtnClicked();
        }
      });
    // Both the record button and the share button call straight into the activity methods of the
    // same name.
    view = (View) finder.findRequiredView(source, 2131624153, "method 'startRecordUsingSameAudio'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.startRecordUsingSameAudio();
        }
      });
    view = (View) finder.findRequiredView(source, 2131624062, "method 'shareVideo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.shareVideo();
        }
      });
  }

  /**
   * After reset the activity's view fields are null and must not be used.
   */
  @Override public void reset(VideoPreviewActivityV2 target) {
    target.toolbar = null;
    target.videoView = null;
    target.playButton = null;
    target.commentRecyclerView = null;
    target.likeCheckBox = null;
    target.likeCount = null;
    target.shareCount = null;
    target.playCount = null;
    target.authorAvatar = null;
    target.authorNickname = null;
  }
}
