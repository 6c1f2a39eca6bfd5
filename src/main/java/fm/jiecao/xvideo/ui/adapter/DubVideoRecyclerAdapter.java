/*
 * RecyclerView adapter that shows DubVideo rows with the same poster, play count and owner-avatar
 * binding as the ListView adapter. It adds a row click that logs a watch event and opens
 * VideoPreviewActivityV1 for the video. From Lollipop on, that opening uses a shared-element
 * transition on the thumbnail. Each holder binds its child views through ButterKnife in its
 * constructor.
 */
package fm.jiecao.xvideo.ui.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.ui.activity.FragmentContainerActivity;
import fm.jiecao.xvideo.ui.activity.VideoPreviewActivityV1;
import fm.jiecao.xvideo.ui.fragment.OtherUserVideosFragment;
import fm.jiecao.xvideo.util.JCImageLoader;
import fm.jiecao.xvideo.util.analytics.AnalyticsHelper;

import java.util.List;

public class DubVideoRecyclerAdapter extends RecyclerView.Adapter<DubVideoRecyclerAdapter.ViewHolder> {


    Context context;
    List items;

    private boolean showAvatar;


    public DubVideoRecyclerAdapter(Context context, List items, boolean showAvatar) {
        this.context = context;
        this.items = items;
        this.showAvatar = showAvatar;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout attributes of the row's XML root are not resolved
        // against the RecyclerView.
        View view = View.inflate(context, R.layout.list_item_others_dub_video, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // A new listener is set on each bind, and it reads the item at the position captured when
        // the row was bound.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsHelper.log("watchvideo", "source", "hotlist");
                // Scene transitions through ActivityOptions exist only from API 21, so older
                // devices open the preview without options.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options =
                            ActivityOptions.makeSceneTransitionAnimation((Activity) context, holder.thumb, "thumb");
                    VideoPreviewActivityV1.start(context, (DubVideo) items.get(position), "in_othersvideo", options);
                } else {
                    VideoPreviewActivityV1.start(context, (DubVideo) items.get(position), "in_othersvideo");
                }
            }
        });
        final DubVideo video = (DubVideo) items.get(position);

        holder.title.setText(String.valueOf(video.getPlayCount()));

        JCImageLoader.loadImage(video.getPoster().trim(), holder.thumb, JCImageLoader.getDefaultDisplayImageOption());

        if (video.owner.hasUuid()) {
            String iconUrl = video.owner.icon;
            if (iconUrl != null && !TextUtils.isEmpty(iconUrl.trim())) {
                JCImageLoader.loadImage(iconUrl, holder.avatar, JCImageLoader.getDefaultDisplayAvatarOption());
            } else {
                holder.avatar.setImageResource(R.drawable.ic_user_def);
            }

            holder.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OtherUserVideosFragment.user = video.owner;
                    FragmentContainerActivity.start(context, new OtherUserVideosFragment(), "");
                }
            });
        } else {
            holder.avatar.setImageResource(R.drawable.ic_user_def);
            // Clearing the listener matters because a recycled holder may still carry a listener
            // for an earlier row's owner.
            holder.avatar.setOnClickListener(null);
        }

        // Hidden only, never made visible again; showAvatar is fixed for the adapter, so every row
        // stays consistent.
        if (!showAvatar) {
            holder.avatar.setVisibility(View.GONE);
        }
    }

    @Override
    public long getItemId(int i) {
        // RecyclerView only consults this when stable ids are turned on, and this adapter does not
        // turn them on.
        return i;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView thumb;
        public TextView title;
        public ImageView avatar;

        public ViewHolder(View itemView) {
            super(itemView);
            // The root view is kept so onBindViewHolder can attach the row click to the whole
            // item.
            this.rootView = itemView;
            ButterKnife.inject(this, itemView);

        }
    }
}
