package fm.jiecao.xvideo.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

/**
 * Holder for one comment row. Its views are bound from rootView in the constructor, and rootView
 * also receives taps that start a reply.
 */
class VideoPreviewActivityV2$CommentAdapter$DataItemViewHolder
            extends VideoPreviewActivityV2$CommentAdapter$BaseViewHolder {
        TextView nickname;
        ImageView avatar;
        TextView timestamp;
        TextView content;

        SwipeLayout swipeLayout;

        Button deleteButton;

        final VideoPreviewActivityV2$CommentAdapter itemAdapter;

        View rootView;

        public VideoPreviewActivityV2$CommentAdapter$DataItemViewHolder(VideoPreviewActivityV2$CommentAdapter adapter, View rootView) {
            super(adapter, rootView);
            this.itemAdapter = adapter;
            this.rootView = rootView;
            ButterKnife.inject(this, rootView);
        }
    }
