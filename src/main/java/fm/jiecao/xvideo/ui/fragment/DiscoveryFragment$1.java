package fm.jiecao.xvideo.ui.fragment;

import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import fm.jiecao.xvideo.util.NetworkUtil;
import fm.jiecao.xvideo.util.analytics.AnalyticsHelper;

/**
 * Loads the next page when scrolling stops with the last item visible.
 */
class DiscoveryFragment$1 extends RecyclerView.OnScrollListener {

  final DiscoveryFragment fragment;

  DiscoveryFragment$1(DiscoveryFragment fragment){
    this.fragment = fragment;
  }

  @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    fragment.firstVisibleItem = fragment.layoutManager.findFirstVisibleItemPosition();
    fragment.lastVisibleItem = fragment.layoutManager.findLastVisibleItemPosition();
    int totalItemCount = fragment.adapter.getItemCount();

    switch (newState) {
      case RecyclerView.SCROLL_STATE_IDLE:
        // Runs only in the idle state, at the very last position, when no load is flagged and the
        // list is not empty.
        if (fragment.lastVisibleItem == (totalItemCount - 1) && !fragment.loading && !fragment.videos.isEmpty()) {
          if (NetworkUtil.isNetworkConnected(fragment.getActivity())) {
            DiscoveryFragment$GetDiscoveryListTask getVideosTask = new DiscoveryFragment$GetDiscoveryListTask(fragment);
            fragment.loading = true;
            // Pages by the last item's recommend time, turned into a string with + "". Status "1"
            // makes the result append instead of replacing the list.
            getVideosTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                    fragment.videos.get(fragment.videos.size() - 1).getRecommendTime() + "",
                    "1");
            AnalyticsHelper.log("hot_loadmore");
          } else {
            Toast.makeText(fragment.getActivity(), 2131165275, Toast.LENGTH_SHORT).show();
          }
        }
        break;
    }
  }

  @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
  }

}
