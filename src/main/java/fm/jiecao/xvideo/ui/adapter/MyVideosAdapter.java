/*
 * Lists the user's dubbed videos, one row each with poster thumbnail, title, publish time and a
 * marker shown only for hidden videos. Rows are recycled through a holder stored in the view tag,
 * and each call to getView rebinds all visible fields from the DubVideo at that position.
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
import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.util.JCImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyVideosAdapter extends BaseAdapter{
  
  /**
   * Raw list whose elements are cast to DubVideo in getView; it must be non-null since getCount
   * reads its size.
   */
  List videos;
  public MyVideosAdapter(List videos) {
    this.videos = videos;
  }
  /**
   * Pattern yields text such as "2015年03月07日 14时05分"; one instance is shared by all rows on the UI
   * thread.
   */
  private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分");
  @Override
  public int getCount() {
    return videos.size();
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
  public View getView(int position, View convertView, ViewGroup parent) {
    final ViewHolder holder;
    if (convertView != null) holder = (ViewHolder) convertView.getTag();
    else {
      convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_videos_item,
          null);
      holder = new ViewHolder(this, convertView);
      convertView.setTag(holder);
    }
    DubVideo video = (DubVideo) videos.get(position);
    holder.title.setText(video.getTitle());
    // getPublishTime is treated as epoch milliseconds.
    String format = dateFormat.format(new Date(video.getPublishTime()));
    holder.time.setText(format);
    // The marker visibility is set in both branches so a recycled row never keeps the state of the
    // video it showed before.
    if (video.hidden)
     holder.secrate.setVisibility(View.VISIBLE);
    else
      holder.secrate.setVisibility(View.GONE);
    // With no poster no load is started, and the thumb keeps whatever image it held; the URL is
    // trimmed of surrounding whitespace before loading.
    if (video.getPoster() != null)
    JCImageLoader.loadImage(video.getPoster().trim(), holder.thumb, JCImageLoader.getDefaultDisplayImageOption());
    return convertView;
  }

  public static class ViewHolder {

    /**
     * Holds the adapter that created the row.
     */
    final MyVideosAdapter adapter;
    public ViewHolder(MyVideosAdapter adapter,View view) {
      this.adapter = adapter;
      ButterKnife.inject(this, view);
    }
    ImageView thumb;
    TextView title;
    TextView time;
    TextView secrate;
  }

}
