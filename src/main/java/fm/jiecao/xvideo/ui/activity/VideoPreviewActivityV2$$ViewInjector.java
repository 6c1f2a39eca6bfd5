/*
 * Binds the views of VideoPreviewActivityV2's layout to the activity's fields and hooks up its
 * like, record and share actions, in the form of a Butter Knife injector. inject looks up each id
 * under source through the Finder and casts the result to the field's type. A required view that
 * is missing makes the Finder fail, and the quoted description appears in that failure. reset sets
 * the view fields back to null. The activity runs this through ButterKnife.inject(this) after
 * setContentView, with itself as both target and source.
 */
package fm.jiecao.xvideo.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import fm.jiecao.xvideo.R;

public class VideoPreviewActivityV2$$ViewInjector implements Injector<VideoPreviewActivityV2> {
  @Override public void inject(Finder finder, final VideoPreviewActivityV2 target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.videoview, "field 'mVideoView'");
    target.videoView = finder.castView(view, R.id.videoview, "field 'mVideoView'");
    view = finder.findRequiredView(source, R.id.play_btn, "field 'mPlayBtn'");
    target.playButton = finder.castView(view, R.id.play_btn, "field 'mPlayBtn'");
    view = finder.findRequiredView(source, R.id.mRecyclerView, "field 'mCommentRecyclerView'");
    target.commentRecyclerView = finder.castView(view, R.id.mRecyclerView, "field 'mCommentRecyclerView'");
    // The like checkbox gets a field and also a checked-change listener. The listener fires on
    // every state change, including the toggle caused by performClick in onLikeBtnClicked, so
    // onLikeChanged runs once per toggle.
    view = finder.findRequiredView(source, R.id.like_checkbox, "field 'mLikeCheckBox' and method 'onLikeCheckBoxClicked'");
    target.likeCheckBox = finder.castView(view, R.id.like_checkbox, "field 'mLikeCheckBox'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onLikeChanged();
        }
      });
    view = finder.findRequiredView(source, R.id.like_count, "field 'mLikeCount'");
    target.likeCount = finder.castView(view, R.id.like_count, "field 'mLikeCount'");
    view = finder.findRequiredView(source, R.id.share_count, "field 'mShareCount'");
    target.shareCount = finder.castView(view, R.id.share_count, "field 'mShareCount'");
    view = finder.findRequiredView(source, R.id.play_count, "field 'mPlayCount'");
    target.playCount = finder.castView(view, R.id.play_count, "field 'mPlayCount'");
    view = finder.findRequiredView(source, R.id.avatar, "field 'mAuthorAvatar'");
    target.authorAvatar = finder.castView(view, R.id.avatar, "field 'mAuthorAvatar'");
    view = finder.findRequiredView(source, R.id.nickname, "field 'mAuthorNickname'");
    target.authorNickname = finder.castView(view, R.id.nickname, "field 'mAuthorNickname'");
    // The like area, record area and share views get only click listeners, with no field. Each
    // DebouncingOnClickListener ignores clicks that arrive before it has re-enabled itself after a
    // handled click.
    view = finder.findRequiredView(source, R.id.like_area, "method 'onLikeBtnClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onLikeBtnClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.record_area, "method 'startRecordUsingSameAudio'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.startRecordUsingSameAudio();
        }
      });
    view = finder.findRequiredView(source, R.id.share, "method 'shareVideo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.shareVideo();
        }
      });
  }

  /**
   * Clears only the ten view fields; the listeners attached in inject stay on the views.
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
