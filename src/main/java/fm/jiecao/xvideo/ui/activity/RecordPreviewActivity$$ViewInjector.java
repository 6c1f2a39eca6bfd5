/*
 * Binds RecordPreviewActivity's view fields to views in its layout and wires two click handlers.
 * inject looks up each view by resource id, casts it into the matching field, and attaches
 * debounced listeners: the finish button calls onFinishClicked and the secret layout calls
 * toggleSecret. reset clears all nine fields. inject has to run after the activity's layout is set
 * and before any of these fields are read.
 */
package fm.jiecao.xvideo.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import fm.jiecao.xvideo.R;

public class RecordPreviewActivity$$ViewInjector implements Injector<RecordPreviewActivity> {
  /**
   * Each findRequiredView call fails, with its description string in the message, when the id is
   * absent from source, so a layout missing any of these views cannot be bound.
   */
  @Override public void inject(Finder finder, final RecordPreviewActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.videoview, "field 'mVideoView'");
    target.videoView = finder.castView(view, R.id.videoview, "field 'mVideoView'");
    view = finder.findRequiredView(source, R.id.finish, "field 'mFinishiButtn' and method 'onFinishButtonClicked'");
    target.finishButton = finder.castView(view, R.id.finish, "field 'mFinishiButtn'");
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps starts at most one
    // publish.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onFinishClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.playBtn, "field 'mPlayBtn'");
    target.playButton = finder.castView(view, R.id.playBtn, "field 'mPlayBtn'");
    view = finder.findRequiredView(source, R.id.tvShowTime, "field 'mTvShowTime'");
    target.showTimeText = finder.castView(view, R.id.tvShowTime, "field 'mTvShowTime'");
    view = finder.findRequiredView(source, R.id.llShowTime, "field 'mLlShowTime'");
    target.showTimeLayout = finder.castView(view, R.id.llShowTime, "field 'mLlShowTime'");
    view = finder.findRequiredView(source, R.id.llSecrate, "field 'mLlSecrate' and method 'clickSecrate'");
    target.secretLayout = finder.castView(view, R.id.llSecrate, "field 'mLlSecrate'");
    // Clicking anywhere in the secret layout flips the privacy choice, not just the icon or label.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.toggleSecret();
        }
      });
    view = finder.findRequiredView(source, R.id.ivSecrate, "field 'mIvSecrate'");
    target.secretIcon = finder.castView(view, R.id.ivSecrate, "field 'mIvSecrate'");
    view = finder.findRequiredView(source, R.id.tvSecrate, "field 'mTvSecrate'");
    target.secretText = finder.castView(view, R.id.tvSecrate, "field 'mTvSecrate'");
  }

  /**
   * Drops every reference set by inject, so a torn-down view tree is no longer held through the
   * activity.
   */
  @Override public void reset(RecordPreviewActivity target) {
    target.toolbar = null;
    target.videoView = null;
    target.finishButton = null;
    target.playButton = null;
    target.showTimeText = null;
    target.showTimeLayout = null;
    target.secretLayout = null;
    target.secretIcon = null;
    target.secretText = null;
  }
}
