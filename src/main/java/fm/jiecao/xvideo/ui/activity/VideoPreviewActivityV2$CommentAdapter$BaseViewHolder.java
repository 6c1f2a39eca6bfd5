package fm.jiecao.xvideo.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Common parent of the header and comment holders. It keeps the owning adapter.
 */
class VideoPreviewActivityV2$CommentAdapter$BaseViewHolder extends RecyclerView.ViewHolder {
        final VideoPreviewActivityV2$CommentAdapter adapter;

        public VideoPreviewActivityV2$CommentAdapter$BaseViewHolder(VideoPreviewActivityV2$CommentAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
        }
    }
