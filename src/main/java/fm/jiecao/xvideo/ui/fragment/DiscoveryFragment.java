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

import com.google.protobuf.InvalidProtocolBufferException;

import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.pb.PBAboutVideo.PBVideoResponse;
import fm.jiecao.xvideo.ui.adapter.DubVideoRecyclerAdapter;
import fm.jiecao.xvideo.util.LruFileCache;
import fm.jiecao.xvideo.util.NetworkUtil;
import fm.jiecao.xvideo.util.analytics.AnalyticsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-column grid of discovery videos. The cached first page is shown at once, fresh pages are
 * fetched over the network, and reaching the end of the list loads more.
 */
public class DiscoveryFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;

    LruFileCache cache;

    protected int firstVisibleItem;
    protected int lastVisibleItem;
    protected boolean loading;

    private View rootView;

    DubVideoRecyclerAdapter adapter;
    GridLayoutManager layoutManager;
    /**
     * The adapter is given this same list, which is only ever cleared and refilled, never
     * reassigned.
     */
    List<DubVideo> videos = new ArrayList<>();


    /**
     * Fills the list from the last cached first page. Data that cannot be parsed is logged and the
     * list stays as it is; an empty response also leaves it unchanged.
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
                    // The list is replaced only after every cached entry has been converted.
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

        // Must exist before onRefresh, which reads the cache immediately.
        cache = new LruFileCache.Builder().create(getActivity());
        onRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built and injected only once, then reused whenever the pager recreates this
        // fragment's view.
        if (rootView == null) {
            rootView = inflater.inflate(2130968628, null);
            ButterKnife.inject(this, rootView);

            swipeRefreshLayout.setColorScheme(2131558438, 2131558439, 2131558440, 2131558441);
            swipeRefreshLayout.setOnRefreshListener(this);
            // The spinner starts on; showVideos turns it off after every fetch, including failed
            // ones.
            swipeRefreshLayout.setRefreshing(true);
        }
        // A view can have only one parent, so the reused view is detached from its old one first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onRefresh() {
        // Cached items appear first, and the network result then replaces them.
        loadCachedVideos();
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            DiscoveryFragment$GetDiscoveryListTask task = new DiscoveryFragment$GetDiscoveryListTask(DiscoveryFragment.this);
            // Time "0" with status "0" asks for the first page; that status also makes the task
            // clear the list and rewrite the cache.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "0", "0");
        } else {
            Toast.makeText(getActivity(), 2131165275, Toast.LENGTH_SHORT).show();
            swipeRefreshLayout.setRefreshing(false);
        }
        AnalyticsHelper.log("hot_refresh");
    }

    RecyclerView.OnScrollListener scrollListener = new DiscoveryFragment$1(this);
}
