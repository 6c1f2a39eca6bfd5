package fm.jiecao.xvideo.ui.fragment;

import android.os.AsyncTask;
import android.widget.AbsListView;
import android.widget.Toast;

import fm.jiecao.xvideo.util.NetworkUtil;
import fm.jiecao.xvideo.util.analytics.AnalyticsHelper;

class OtherUserVideosFragment$1
  implements AbsListView.OnScrollListener
{
  final OtherUserVideosFragment fragment;

  OtherUserVideosFragment$1(OtherUserVideosFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
  {
    // Kept for onScrollStateChanged, which receives no positions of its own.
    fragment.firstVisibleItem = firstVisibleItem;
    // For example, first 6 with 4 visible gives a last position of 9.
    fragment.lastVisibleItem = (firstVisibleItem + visibleItemCount - 1);
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState)
  {
    // Index of the adapter's final item.
    int lastPosition = -1 + fragment.adapter.getCount();
    switch (scrollState)
    {
    case SCROLL_STATE_IDLE:
      // load the next page once the last item is visible
      if ((fragment.lastVisibleItem == lastPosition) && (!fragment.loadingMore))
      {
        if (NetworkUtil.isNetworkConnected(fragment.getActivity()))
        {
          OtherUserVideosFragment$GetDiscoveryListTask task = new OtherUserVideosFragment$GetDiscoveryListTask(fragment);
          String[] params = new String[2];
          // The load-more cursor is the publish time of the last loaded video. It is sent with
          // status "1", so the page is appended.
          params[0] = (""+fragment.videos.get(-1 + fragment.videos.size()).getPublishTime());
          params[1] = "1";
          fragment.loadingMore = true;
          task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
          AnalyticsHelper.log("hot_loadmore");
          // Skips the no-network toast below.
          break;
        }
        Toast toast = Toast.makeText(fragment.getActivity(), 2131165275, 0);
        toast.show();
      }
      break;
    default:
      break;
    }
  }
}
