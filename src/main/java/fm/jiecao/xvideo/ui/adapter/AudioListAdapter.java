/*
 * Feeds a ListView from a raw List whose items getView casts to MainData.Audio. Rows are recycled,
 * and rebinding each one to its position's audio also resets its play control.
 */
package fm.jiecao.xvideo.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.bean.MainData;
import fm.jiecao.xvideo.ui.view.PlayRelativeLayout;

import java.util.List;

/**
 * Rows of MainData.Audio. Each row is a PlayRelativeLayout, which previews its audio and picks it
 * to dub.
 */
public class AudioListAdapter extends BaseAdapter {

    List audios;

    public AudioListAdapter(List audios) {
        this.audios = audios;
    }

    @Override
    public int getCount() {
        return audios.size();
    }

    @Override
    public Object getItem(int position) {
        return audios.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when the list's order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This adapter creates only PlayRelativeLayout rows, so a recycled view can be cast and
        // rebound.
        PlayRelativeLayout row = (PlayRelativeLayout) convertView;
        if (row == null) {
            row = (PlayRelativeLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_item, parent, false);
        }
        row.setAudio((MainData.Audio) audios.get(position));
        return row;
    }
}
