package fm.jiecao.xvideo.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.daimajia.swipe.SwipeLayout;

/**
 * Binds one comment row. The ids match the activity's author views, but the lookup starts from
 * this row's view, so the row's own views are found.
 */
public class VideoPreviewActivityV2$CommentAdapter$DataItemViewHolder$$ViewInjector implements Injector<VideoPreviewActivityV2.CommentAdapter.DataItemViewHolder> {
  @Override public void inject(Finder finder, VideoPreviewActivityV2.CommentAdapter.DataItemViewHolder target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, 2131624082, "field 'nickname'");
    target.nickname = (TextView) finder.castView(view, 2131624082, "field 'nickname'");
    view = (View) finder.findRequiredView(source, 2131624069, "field 'avatar'");
    target.avatar = (ImageView) finder.castView(view, 2131624069, "field 'avatar'");
    view = (View) finder.findRequiredView(source, 2131624144, "field 'timestamp'");
    target.timestamp = (TextView) finder.castView(view, 2131624144, "field 'timestamp'");
    view = (View) finder.findRequiredView(source, 2131624145, "field 'content'");
    target.content = (TextView) finder.castView(view, 2131624145, "field 'content'");
    view = (View) finder.findRequiredView(source, 2131624141, "field 'swipeLayout'");
    target.swipeLayout = (SwipeLayout) finder.castView(view, 2131624141, "field 'swipeLayout'");
    view = (View) finder.findRequiredView(source, 2131624143, "field 'delete'");
    target.deleteButton = (Button) finder.castView(view, 2131624143, "field 'delete'");
  }

  /**
   * Clears the row's view fields, so the holder must not be bound afterwards.
   */
  @Override public void reset(VideoPreviewActivityV2.CommentAdapter.DataItemViewHolder target) {
    target.nickname = null;
    target.avatar = null;
    target.timestamp = null;
    target.content = null;
    target.swipeLayout = null;
    target.deleteButton = null;
  }
}
