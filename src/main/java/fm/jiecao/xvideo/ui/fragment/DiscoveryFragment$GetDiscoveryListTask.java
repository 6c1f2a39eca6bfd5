package fm.jiecao.xvideo.ui.fragment;

import android.os.AsyncTask;

import com.github.kevinsawicki.http.HttpRequest;

import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.pb.PBAboutVideo.PBVideoResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches one page of up to 20 discovery videos. It takes exactly two params, time and status.
 * Status "0" is the first page, which is cached and replaces the list; any other status appends.
 */
public class DiscoveryFragment$GetDiscoveryListTask extends AsyncTask<String, Void, List<DubVideo>> {

  private String time;
  private String status;

  final DiscoveryFragment fragment;

  public DiscoveryFragment$GetDiscoveryListTask(DiscoveryFragment fragment){
    this.fragment = fragment;
  }

  @Override protected List<DubVideo> doInBackground(String... params) {
    // Any other number of params returns null. That leaves the list unchanged but still stops the
    // spinner.
    if (params != null && params.length == 2) {
      time = params[0];
      status = params[1];

      // The query is time, status and size=20, in that order.
      StringBuffer buffer = new StringBuffer("http://api.example/videos/discover");
      buffer.append("?");
      buffer.append("time=").append(time).append("&");
      buffer.append("status=").append(status).append("&");
      buffer.append("size=").append(20);

      HttpRequest hRequest = HttpRequest.get(buffer.toString()).accept("application/x-protobuf");
      ByteArrayOutputStream out = null;
      try {
        out = new ByteArrayOutputStream();
        hRequest.receive(out);
        PBVideoResponse vResp = PBVideoResponse.parseFrom(out.toByteArray());
        // An empty reply returns null. The cache is written only for a non-empty first page, so an
        // empty reply never overwrites it.
        if (vResp != null && vResp.getDataCount() > 0) {
          // The cache is written here on the worker thread, before the items reach the UI.
          if ("0".equals(status))
            fragment.cache.put("Discovery", vResp);
          List<DubVideo> infoList = new ArrayList<>();
          for (int i = 0; i < vResp.getDataCount(); i++) {
            DubVideo videoInfo = DubVideo.fromPbVideo(vResp.getData(i));
            infoList.add(videoInfo);
          }
          return infoList;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (out != null)
          try {
            out.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
      }
    }
    return null;
  }

  @Override protected void onPostExecute(List<DubVideo> videos) {
    showVideos(videos);
  }

  protected void showVideos(List<DubVideo> videos) {
    // null keeps the current items. A first page clears the list before adding, so a refresh does
    // not duplicate entries.
    if (videos != null) {
      if ("0".equals(status))
        fragment.videos.clear();
      fragment.videos.addAll(videos);
    }
    fragment.adapter.notifyDataSetChanged();
    fragment.swipeRefreshLayout.setRefreshing(false);
    fragment.loading = false;
  }

}
