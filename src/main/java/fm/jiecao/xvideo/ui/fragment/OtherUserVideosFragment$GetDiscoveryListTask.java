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
 * Fetches one page of up to 20 videos. Params are {time, status}. Status "0" is the first page,
 * and "1" passes the last shown video's publish time.
 */
public class OtherUserVideosFragment$GetDiscoveryListTask extends AsyncTask<String, Void, List<DubVideo>>
{
  private String status;
  private String time;
  final OtherUserVideosFragment fragment;

  public OtherUserVideosFragment$GetDiscoveryListTask(OtherUserVideosFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  protected List<DubVideo> doInBackground(String... params)
  {
    List<DubVideo> result = null;
    // Any other param count skips the request and yields null.
    if ((params != null) && (params.length == 2))
    {
      this.time = params[0];
      this.status = params[1];
      // For example, time 0 and status 0 give ".../profile?time=0&status=0&size=20".
      StringBuffer buffer = new StringBuffer("https://api.videos.example" + fragment.videosPath);
      buffer.append("?");
      buffer.append("time=").append(this.time).append("&");
      buffer.append("status=").append(this.status).append("&");
      buffer.append("size=").append(20);
      HttpRequest request = HttpRequest.get(buffer.toString()).accept("application/x-protobuf");
      ByteArrayOutputStream os = null;
      try
      {
        os = new ByteArrayOutputStream();
        request.receive(os);
        PBVideoResponse pbVideos = PBVideoResponse.parseFrom(os.toByteArray());
        // A response with no entries yields null, so the list stays as it is and the cache is not
        // overwritten.
        if ((pbVideos != null) && (pbVideos.getDataCount() > 0))
        {
          // 缓存第一页
          if ("0".equals(this.status))
            fragment.fileCache.put(fragment.cacheKey, pbVideos);
          List<DubVideo> list = new ArrayList<DubVideo>();
          for (int i = 0; i < pbVideos.getDataCount(); i++)
            list.add(DubVideo.fromPbVideo(pbVideos.getData(i)));
          result = list;
        }
      }
      catch (Exception e)
      {
        // Network and parse failures are logged and yield null.
        e.printStackTrace();
      }
      finally
      {
        if (os != null)
        {
          try
          {
            os.close();
          }
          catch (IOException ie)
          {
            ie.printStackTrace();
          }
        }
      }
    }
    return result;
  }

  @Override
  protected void onPostExecute(List<DubVideo> videos)
  {
    showVideos(videos);
  }

  protected void showVideos(List<DubVideo> videos)
  {
    // A null result (failure or empty page) keeps the current list but still stops the refresh
    // indicator.
    if (videos != null)
    {
      // a first-page load replaces the current list
      if ("0".equals(this.status))
        fragment.videos.clear();
      fragment.videos.addAll(videos);
    }
    if ("1".equals(this.status))
      fragment.loadingMore = false;
    fragment.adapter.notifyDataSetChanged();
    fragment.swipeRefreshLayout.setRefreshing(false);
  }
}
