/*
 * ListView adapter that shows each DubVideo as a poster thumbnail, its play count and its owner's
 * avatar. Rows are recycled through a ViewHolder kept in the view's tag. When the owner has a
 * uuid, tapping the avatar passes that owner to OtherUserVideosFragment and opens it in
 * FragmentContainerActivity. The items list is untyped, and each element is cast to DubVideo when
 * its row is drawn.
 */
package fm.jiecao.xvideo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.ui.activity.FragmentContainerActivity;
import fm.jiecao.xvideo.ui.fragment.OtherUserVideosFragment;
import fm.jiecao.xvideo.util.JCImageLoader;

import java.util.List;

public class DubVideoAdapter extends BaseAdapter {

    Context context;

    private boolean showAvatar;

    private List items;

    public DubVideoAdapter(Context context, List items, boolean showAvatar) {
        this.context = context;
        this.items = items;
        this.showAvatar = showAvatar;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list never asks getView for a row.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the row position as its id, so ids follow positions rather than particular videos.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // Finds the child views only once, for a newly inflated row; a recycled row gets them back
        // from its tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.list_item_others_dub_video, null);
            holder = new ViewHolder();
            holder.thumb = (ImageView) convertView.findViewById(R.id.thumb);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.avatar = (ImageView) convertView.findViewById(R.id.user_icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final DubVideo video = (DubVideo) items.get(position);

        // The title view shows the play count, not a title.
        holder.title.setText(String.valueOf(video.getPlayCount()));

        JCImageLoader.loadImage(video.getPoster().trim(), holder.thumb, JCImageLoader.getDefaultDisplayImageOption());

        if (video.owner.hasUuid()) {
            String iconUrl = video.owner.icon;
            // A null, empty or whitespace-only icon URL falls back to the default avatar image.
            if (iconUrl != null && !TextUtils.isEmpty(iconUrl.trim())) {
                JCImageLoader.loadImage(iconUrl, holder.avatar, JCImageLoader.getDefaultDisplayAvatarOption());
            } else {
                holder.avatar.setImageResource(R.drawable.ic_user_def);
            }

            holder.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The owner reaches the fragment through a static field, set just before the
                    // fragment is started.
                    OtherUserVideosFragment.user = video.owner;
                    FragmentContainerActivity.start(context, new OtherUserVideosFragment(), "");
                }
            });
        } else {
            holder.avatar.setImageResource(R.drawable.ic_user_def);
            // Clearing the listener matters because a recycled row may still carry a listener for
            // an earlier row's owner.
            holder.avatar.setOnClickListener(null);
        }

        // Only hides the avatar and never sets it back to visible; showAvatar is fixed for the
        // adapter, so every row gets the same treatment.
        if (!showAvatar) {
            holder.avatar.setVisibility(View.GONE);
        }

        return convertView;
    }

    static class ViewHolder {
        public ImageView avatar, thumb;
        public TextView title;
    }
}
