/*
 * Shows the newest videos in a two-column grid, with pull-to-refresh and paging at the bottom. A
 * refresh first fills the shared videos list from the protobuf response cached under "Latest". If
 * online, it then starts GetLatestVideosTask with time "0" and status "0". Stopping on the last
 * item starts the task with the oldest shown video's publish time and status "1". The task
 * downloads and parses on a pool thread, caches only status "0" replies, and back on the main
 * thread either replaces or extends the list that the adapter draws.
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
import butterknife.InjectView;

import com.github.kevinsawicki.http.HttpRequest;
import com.google.protobuf.InvalidProtocolBufferException;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.pb.PBAboutVideo;
import fm.jiecao.xvideo.pb.PBAboutVideo.PBVideo;
import fm.jiecao.xvideo.pb.PBAboutVideo.PBVideoResponse;
import fm.jiecao.xvideo.ui.adapter.DubVideoRecyclerAdapter;
import fm.jiecao.xvideo.util.LruFileCache;
import fm.jiecao.xvideo.util.NetworkUtil;
import fm.jiecao.xvideo.util.analytics.AnalyticsHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LatestVideosFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in onActivityCreated before the first refresh. It is also written from the task's
     * background thread.
     */
    LruFileCache cache;
    protected int firstVisiblePosition;
    protected int lastVisiblePosition;
    /**
     * Set only before a page request, but cleared when any task finishes, so a finishing refresh
     * also clears it.
     */
    protected boolean loading;
    @InjectView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @InjectView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    DubVideoRecyclerAdapter videoAdapter;
    /**
     * The same instance is handed to the adapter, so it is changed in place and never reassigned.
     */
    List<DubVideo> videos = new ArrayList<>();
    GridLayoutManager layoutManager;
    private View rootView;

    /**
     * Replaces the list only when the cached bytes parse and hold at least one entry. A parse
     * failure or an empty response leaves the current list unchanged.
     */
    private void loadCachedVideos() {
        byte[] pbResponseBytes = cache.getCachedByteArray("Latest");
        if (pbResponseBytes != null) {
            PBVideoResponse pbVideos = null;
            try {
                pbVideos = PBVideoResponse.parseFrom(pbResponseBytes);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }

            if (pbVideos != null && pbVideos.getDataCount() > 0) {
                List<DubVideo> list = new ArrayList<>();
                for (int i = 0; i < pbVideos.getDataCount(); i++) {
                    PBAboutVideo.PBVideo pbv = pbVideos.getData(i);
                    DubVideo v = DubVideo.fromPbVideo(pbv);
                    list.add(v);
                }

                videos.clear();
                videos.addAll(list);
                videoAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * onScrolled only forwards. Positions are read when the scroll state changes.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            super.onScrolled(view, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView view, int scrollState) {
            super.onScrollStateChanged(view, scrollState);
            firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

            // With 20 items lastItem is 19, so a page loads only when row 19 is visible as
            // scrolling stops. On an empty grid both values are -1 (NO_POSITION), and the isEmpty
            // check is what prevents a request.
            int lastItem = videoAdapter.getItemCount() - 1;
            switch (scrollState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    // reached the end of the list: load the page after the oldest video shown
                    if (lastVisiblePosition == lastItem) {

                        if (!loading && !videos.isEmpty()) {
                            if (!NetworkUtil.isNetworkConnected(getActivity())) {
                                Toast.makeText(getActivity(), R.string.network_not_avalable, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Set before the task starts so further idle events at the bottom do
                            // not queue duplicate page requests.
                            loading = true;
                            // The arguments are time then status, matching the order fetchVideos
                            // reads them.
                            new GetLatestVideosTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, String.valueOf(videos.get(videos.size() - 1).getPublishTime()), "1");
                            AnalyticsHelper.log("hot_loadmore");

                        }

                    }
                    break;
            }

        }
    };


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        videoAdapter = new DubVideoRecyclerAdapter(getActivity(), videos, true);
        recyclerView.setAdapter(videoAdapter);

        recyclerView.addOnScrollListener(scrollListener);

        // The cache must exist before onRefresh, because loadCachedVideos reads it immediately.
        cache = new LruFileCache.Builder().create(getActivity());
        onRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView survives view recreation. Injection, listener setup and the initial spinner
        // happen only once, and the spinner runs until the first task finishes or the device is
        // found offline.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_pre, null);
            ButterKnife.inject(this, rootView);

            refreshLayout.setColorScheme(R.color.color_scheme_1_1, R.color.color_scheme_1_2, R.color.color_scheme_1_3, R.color.color_scheme_1_4);
            refreshLayout.setOnRefreshListener(this);
            refreshLayout.setRefreshing(true);
        }

        // the view is reused, so detach it from its previous parent first
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    @Override
    public void onRefresh() {

        loadCachedVideos();

        // Offline, the cached list stays on screen and the spinner stops here. Online,
        // updateVideos stops it.
        if (!NetworkUtil.isNetworkConnected(getActivity())) {
            Toast.makeText(getActivity(), R.string.network_not_avalable, Toast.LENGTH_SHORT).show();
            refreshLayout.setRefreshing(false);
        } else {
            // time "0" with status "0" asks for the first page, which replaces the list and
            // refreshes the cache.
            new GetLatestVideosTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "0", "0");
        }
        AnalyticsHelper.log("hot_refresh");

    }

    /**
     * time and status are stored by fetchVideos on the worker thread and read later by
     * updateVideos on the main thread. Each instance runs only once, so they describe that one
     * request.
     */
    public class GetLatestVideosTask extends AsyncTask<String, Void, List<DubVideo>> {

        private String time;
        private String status;

        /**
         * Returns null when there are not exactly two params, on any exception, or when the reply
         * has no entries. For example, ("12345", "1") requests
         * .../latest?time=12345&status=1&size=20.
         */
        protected List<DubVideo> fetchVideos(String... params) {

            ByteArrayOutputStream output = null;
            // This local shadows the fragment's videos list. Only the result is merged into it, on
            // the main thread.
            List<DubVideo> videos = null;

            if (params != null && params.length == 2) {
                this.time = params[0];
                this.status = params[1];

                StringBuffer path = new StringBuffer("http://api.example/videos/latest");
                path.append("?").append("time=").append(time).append("&");
                path.append("status=").append(status).append("&");
                path.append("size=").append(20);

                HttpRequest request = HttpRequest.get(path.toString()).accept("application/x-protobuf");
                try {
                    output = new ByteArrayOutputStream();
                    // Copies the whole response body into memory before parsing. The broad catch
                    // below also handles HttpRequest's unchecked exceptions.
                    request.receive(output);
                    byte[] pbResponseBytes = output.toByteArray();
                    PBVideoResponse pbVideos = PBVideoResponse.parseFrom(pbResponseBytes);

                    if (pbVideos != null && pbVideos.getDataCount() > 0) {

                        // status "0" is the first page; keep it for the next start
                        if ("0".equals(status)) {
                            // Only first-page replies are stored, so the cache always holds the
                            // newest page rather than a later one.
                            cache.put("Latest", pbVideos);
                        }

                        List<DubVideo> list = new ArrayList<>();
                        for (int i = 0; i < pbVideos.getDataCount(); i++) {
                            PBVideo pbv = pbVideos.getData(i);
                            DubVideo v = DubVideo.fromPbVideo(pbv);
                            list.add(v);
                        }

                        videos = list;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs on success and on failure alike.
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
            return videos;
        }

        @Override
        protected List<DubVideo> doInBackground(String... params) {
            return fetchVideos(params);
        }

        @Override
        protected void onPostExecute(List<DubVideo> latest) {
            updateVideos(latest);
        }

        /**
         * A null list leaves videos untouched but still stops the spinner and clears loading, so
         * paging can be retried. With status "0" a reply of 20 replaces the list; otherwise the 20
         * are appended after the existing entries.
         */
        protected void updateVideos(List<DubVideo> list) {
            if (list != null) {
                if ("0".equals(status)) {
                    videos.clear();
                }
                videos.addAll(list);
            }
            videoAdapter.notifyDataSetChanged();
            refreshLayout.setRefreshing(false);
            loading = false;
        }

    }
}
