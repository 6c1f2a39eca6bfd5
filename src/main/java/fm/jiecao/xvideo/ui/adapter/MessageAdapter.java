/*
 * Shows a list of user messages, one row per MessageData, with sender name, avatar, video
 * thumbnail, time and a text chosen by message type. getView reuses rows through a holder kept in
 * the row's tag, and a tap on the avatar opens that sender's video list.
 */
package fm.jiecao.xvideo.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.bean.MessageData;
import fm.jiecao.xvideo.ui.activity.FragmentContainerActivity;
import fm.jiecao.xvideo.ui.fragment.OtherUserVideosFragment;
import fm.jiecao.xvideo.util.CommonUtils;
import fm.jiecao.xvideo.util.JCImageLoader;

import java.util.Date;
import java.util.List;

public class MessageAdapter extends BaseAdapter {
  
  /**
   * Raw list whose elements getView casts to MessageData; getCount reads its size directly, so it
   * must not be null.
   */
  List messages;
  public MessageAdapter(List messages) {
    this.messages = messages;
  }
  
  
  @Override
  public int getCount() {
    return messages.size();
  }

  @Override
  public Object getItem(int position) {
    return null;
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override
  public View getView(int position, View convertView, final ViewGroup parent) {
    final ViewHolder holder;
    // A recycled row already carries its holder in the tag; only a new row is inflated and bound
    // once, which keeps findViewById work out of scrolling.
    if (convertView != null) holder = (ViewHolder) convertView.getTag();
    else {
      convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_item,
          null);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    }
    final MessageData data =  (MessageData) messages.get(position);
    holder.name.setText(data.user.nickname);
    JCImageLoader.loadImage(data.user.icon, holder.avatar, JCImageLoader.getDefaultDisplayAvatarOption());
    JCImageLoader.loadImage(data.videoCmtMsg.videoIcon, holder.videothumb, JCImageLoader.getDefaultDisplayImageOption());
    // The user is handed over through a static field on the fragment before it is started, so it
    // must be set first or the new screen would show whoever was set last.
    holder.avatar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        OtherUserVideosFragment.user =data.user;
        FragmentContainerActivity.start(parent.getContext(), new OtherUserVideosFragment(), "");
      }
    });
    
    // msgTime is taken as epoch milliseconds.
    holder.time.setText(CommonUtils.format(new Date(data.msgTime)));
    // Type 1 shows the comment text, type 2 the reply text, type 3 a fixed "liked you" text; any
    // other type leaves content as it was, which on a recycled row is the previous message's text.
    switch (data.type) {
      case 1:
        holder.content.setText(data.videoCmtMsg.content);
        break;
      case 2:
        holder.content.setText(data.videoCmtReplyMsg.content);
        break;
      case 3:
        holder.content.setText("赞了你");
      default:
        break;
    }
    return convertView;
  }

  static class ViewHolder {
    /**
     * Binding goes through the matching injector, which fills all five fields or fails.
     */
    public ViewHolder(View convertView) {
       ButterKnife.inject(this, convertView);
    }
    TextView name;
    ImageView avatar;
    TextView time;
    ImageView videothumb;
    TextView content;
  }
}
