package fm.jiecao.xvideo.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Holder for the header row at position 0, with only a title view.
 */
class VideoPreviewActivityV2$CommentAdapter$TitleViewHolder extends VideoPreviewActivityV2$CommentAdapter$BaseViewHolder {
        TextView title;
        final VideoPreviewActivityV2$CommentAdapter titleAdapter;

        public VideoPreviewActivityV2$CommentAdapter$TitleViewHolder(VideoPreviewActivityV2$CommentAdapter adapter, View itemView) {
            super(adapter, itemView);
            this.titleAdapter = adapter;
            ButterKnife.inject(this, itemView);
        }
    }
