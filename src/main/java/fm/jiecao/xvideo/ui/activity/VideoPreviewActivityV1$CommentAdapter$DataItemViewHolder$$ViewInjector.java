/*
 * Binds the six views of a comment row (nickname, avatar, timestamp, content text, swipe layout
 * and delete button) into a DataItemViewHolder, and nulls them again on reset.
 * DataItemViewHolder's constructor calls inject with the row inflated from comment_item_data, so
 * every id looked up here must exist in that row. The quoted text only names the field in the
 * error raised for a missing id.
 */
package fm.jiecao.xvideo.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.daimajia.swipe.SwipeLayout;

import fm.jiecao.xvideo.R;

public class VideoPreviewActivityV1$CommentAdapter$DataItemViewHolder$$ViewInjector implements Injector<VideoPreviewActivityV1.CommentAdapter.DataItemViewHolder> {
  @Override public void inject(Finder finder, final VideoPreviewActivityV1.CommentAdapter.DataItemViewHolder target, Object source) {
    View view;
    view = finder.castView(finder.findRequiredView(source, R.id.nickname, "field 'nickname'"), R.id.nickname, "field 'nickname'");
    target.nicknameView = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.avatar, "field 'avatar'"), R.id.avatar, "field 'avatar'");
    target.avatarView = (ImageView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.timestamp, "field 'timestamp'"), R.id.timestamp, "field 'timestamp'");
    target.timestampView = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.comment_content, "field 'content'"), R.id.comment_content, "field 'content'");
    target.contentView = (TextView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.swipe_layout, "field 'swipeLayout'"), R.id.swipe_layout, "field 'swipeLayout'");
    target.swipeLayout = (SwipeLayout) view;
    // The delete button is bound for every row; the adapter decides on each bind whether it is
    // enabled.
    view = finder.castView(finder.findRequiredView(source, R.id.delete, "field 'delete'"), R.id.delete, "field 'delete'");
    target.deleteButton = (Button) view;
  }

  @Override public void reset(VideoPreviewActivityV1.CommentAdapter.DataItemViewHolder target) {
    target.nicknameView = null;
    target.avatarView = null;
    target.timestampView = null;
    target.contentView = null;
    target.swipeLayout = null;
    target.deleteButton = null;
  }
}
