/*
 * Shows a two-column grid of recommended videos with pull-to-refresh and load-more. onRefresh
 * first fills the list from the file cache, then, when online, runs GetDiscoveryListTask with
 * status "0" to replace the list. LoadMoreListener runs the same task with status "1" and the last
 * item's recommend time to append a page. The task fetches and parses a protobuf response on a
 * pool thread, caches first-page results, then on the main thread updates the videos list, the
 * adapter, the spinner and the loading flag.
 */
package fm.jiecao.xvideo.ui.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.github.kevinsawicki.http.HttpRequest;
import com.google.protobuf.InvalidProtocolBufferException;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.pb.PBAboutVideo.PBVideoResponse;
import fm.jiecao.xvideo.ui.adapter.DubVideoRecyclerAdapter;
import fm.jiecao.xvideo.util.LruFileCache;
import fm.jiecao.xvideo.util.NetworkUtil;
import fm.jiecao.xvideo.util.analytics.AnalyticsHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DiscoveryFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;

    /**
     * Created in onActivityCreated and read by the task on a background thread to store first-page
     * responses.
     */
    LruFileCache cache;

    protected int firstVisibleItem;
    protected int lastVisibleItem;
    /**
     * Set when a load-more request starts and cleared in showVideos, so scrolling to the end again
     * does not start a second load-more while one is pending.
     */
    protected boolean loading;

    /**
     * Kept across view recreation so onCreateView can return the same tree instead of inflating
     * again.
     */
    private View rootView;

    DubVideoRecyclerAdapter adapter;
    GridLayoutManager layoutManager;
    /**
     * Passed to the adapter; every change to it is made on the main thread and followed by
     * notifyDataSetChanged.
     */
    List<DubVideo> videos = new ArrayList<>();


    /**
     * Reads the bytes stored by a first-page fetch and, if they parse to a non-empty response,
     * replaces the list. A missing entry or an empty response leaves the list as it is, and bytes
     * that fail to parse are only logged.
     */
    private void loadCachedVideos() {
        byte[] data = cache.getCachedByteArray("Discovery");
        PBVideoResponse vResp = null;
        try {
            if (data != null) {
                vResp = PBVideoResponse.parseFrom(data);

                if (vResp != null && vResp.getDataCount() > 0) {
                    List<DubVideo> infoList = new ArrayList<>();
                    for (int i = 0; i < vResp.getDataCount(); i++) {
                        DubVideo videoInfo = DubVideo.fromPbVideo(vResp.getData(i));
                        infoList.add(videoInfo);
                    }
                    videos.clear();
                    videos.addAll(infoList);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DubVideoRecyclerAdapter(getActivity(), videos, true);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);

        // Built before onRefresh because loadCachedVideos reads it straight away.
        cache = new LruFileCache.Builder().create(getActivity());
        onRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, injection and spinner setup run only on the first call; later calls reuse
        // rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_discovery, null);
            ButterKnife.inject(this, rootView);

            swipeRefreshLayout.setColorScheme(R.color.color_scheme_1_1, R.color.color_scheme_1_2, R.color.color_scheme_1_3, R.color.color_scheme_1_4);
            swipeRefreshLayout.setOnRefreshListener(this);
            // The spinner shows from the start, and showVideos or the offline branch of onRefresh
            // turns it off.
            swipeRefreshLayout.setRefreshing(true);
        }
        // A reused view may still sit in its old container; a view can have only one parent, so
        // adding it elsewhere would throw unless it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onRefresh() {
        // Cached items appear at once, and a non-null network result later replaces them because
        // status "0" clears the list.
        loadCachedVideos();
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            GetDiscoveryListTask task = new GetDiscoveryListTask(this);
            // Time "0" with status "0" requests the first page; the pool executor lets this run in
            // parallel with a load-more task.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "0", "0");
        } else {
            Toast.makeText(getActivity(), R.string.no_network_tip, Toast.LENGTH_SHORT).show();
            swipeRefreshLayout.setRefreshing(false);
        }
        AnalyticsHelper.log("hot_refresh");
    }

    RecyclerView.OnScrollListener scrollListener = new LoadMoreListener(this);

    static class LoadMoreListener extends RecyclerView.OnScrollListener {

        final DiscoveryFragment fragment;

        LoadMoreListener(DiscoveryFragment fragment){
            this.fragment = fragment;
        }

        @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            fragment.firstVisibleItem = fragment.layoutManager.findFirstVisibleItemPosition();
            fragment.lastVisibleItem = fragment.layoutManager.findLastVisibleItemPosition();
            // Example: with 20 items, a load-more starts when scrolling stops with position 19 as
            // the last visible item.
            int totalItemCount = fragment.adapter.getItemCount();

            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    // Runs only in the idle state, at the very last position, when no load is flagged and the
                    // list is not empty.
                    if (fragment.lastVisibleItem == (totalItemCount - 1) && !fragment.loading && !fragment.videos.isEmpty()) {
                        if (NetworkUtil.isNetworkConnected(fragment.getActivity())) {
                            GetDiscoveryListTask getVideosTask = new GetDiscoveryListTask(fragment);
                            fragment.loading = true;
                            // Pages by the last item's recommend time, turned into a string with + "". Status "1"
                            // makes the result append instead of replacing the list.
                            getVideosTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                            fragment.videos.get(fragment.videos.size() - 1).getRecommendTime() + "",
                                            "1");
                            AnalyticsHelper.log("hot_loadmore");
                        } else {
                            Toast.makeText(fragment.getActivity(), R.string.no_network_tip, Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
        }

        @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

    }

    public static class GetDiscoveryListTask extends AsyncTask<String, Void, List<DubVideo>> {

        /**
         * Recorded in doInBackground and read in showVideos on the main thread to choose between
         * replacing and appending.
         */
        private String time;
        private String status;

        final DiscoveryFragment fragment;

        public GetDiscoveryListTask(DiscoveryFragment fragment){
            this.fragment = fragment;
        }

        @Override protected List<DubVideo> doInBackground(String... params) {
            // Any other argument count skips the request and returns null.
            if (params != null && params.length == 2) {
                time = params[0];
                status = params[1];

                StringBuffer buffer = new StringBuffer("http://api.example/videos/discover");
                buffer.append("?");
                buffer.append("time=").append(time).append("&");
                buffer.append("status=").append(status).append("&");
                // Every page requests 20 items.
                buffer.append("size=").append(20);

                HttpRequest hRequest = HttpRequest.get(buffer.toString()).accept("application/x-protobuf");
                ByteArrayOutputStream out = null;
                try {
                    out = new ByteArrayOutputStream();
                    hRequest.receive(out);
                    PBVideoResponse vResp = PBVideoResponse.parseFrom(out.toByteArray());
                    if (vResp != null && vResp.getDataCount() > 0) {
                        // Only first-page responses are cached, so loadCachedVideos restores a
                        // first page and never an appended one.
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
            // Null, from a failure or an empty response, keeps the current items but still stops
            // the spinner and clears loading.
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
}
