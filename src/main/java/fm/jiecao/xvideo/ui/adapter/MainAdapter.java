/*
 * Adapter that shows each category in MainData as a card with its title, its icon and a background
 * taken in turn from seven drawables. A recycled view's holder is kept in its tag. getItem returns
 * null and getItemId returns 0 for every row, so callers get no item or id through the adapter.
 */
package fm.jiecao.xvideo.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.bean.MainData;
import fm.jiecao.xvideo.util.JCImageLoader;

public class MainAdapter extends BaseAdapter {

    private int[] backgroundIds = {R.drawable.card_bg_1, R.drawable.card_bg_2,
            R.drawable.card_bg_3, R.drawable.card_bg_4, R.drawable.card_bg_5,
            R.drawable.card_bg_6, R.drawable.card_bg_7};

    MainData data;

    public MainAdapter(MainData data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // data and its categories list must be non-null, because there is no guard here.
        return data.categories.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            // Inflated with a null parent, so the card's root layout attributes are not resolved
            // against the list.
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.main_card_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        holder.name.setText(data.categories.get(position).title);

        JCImageLoader.loadImage(data.categories.get(position).icon.trim(), holder.icon, JCImageLoader.getDefaultDisplayAvatarOption());

        // Backgrounds cycle by position; for example position 9 gives 9 % 7 = 2, which selects
        // card_bg_3.
        holder.layout.setBackgroundResource(backgroundIds[position % backgroundIds.length]);

        return convertView;
    }

    static class ViewHolder {
        TextView name;

        ImageView icon;

        LinearLayout layout;


        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

}
