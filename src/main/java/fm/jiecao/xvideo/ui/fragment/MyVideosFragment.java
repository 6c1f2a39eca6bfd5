/*
 * Lists the videos of the user in the static currentUser, fetched as protobuf responses through
 * Volley. The user can open a video with a tap or delete it with a long press and a confirmation
 * dialog. onActivityCreated builds the adapter over the videos list, creates the file cache and
 * calls onRefresh, which the swipe gesture also triggers. Loads and deletes change that same list
 * object in place and then call notifyDataSetChanged, so the adapter must keep the instance it was
 * given. updateEmptyHint shows the hint whenever the adapter is missing or has no rows.
 */
package fm.jiecao.xvideo.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.bean.BaseUser;
import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.pb.PBAboutVideo;
import fm.jiecao.xvideo.ui.activity.VideoPreviewActivityV1;
import fm.jiecao.xvideo.ui.adapter.MyVideosAdapter;
import fm.jiecao.xvideo.util.JCVolley;
import fm.jiecao.xvideo.util.LruFileCache;
import fm.jiecao.xvideo.util.NetworkUtil;
import fm.jiecao.xvideo.util.PbRequest;
import fm.jiecao.xvideo.util.analytics.AnalyticsHelper;

import java.util.ArrayList;
import java.util.List;

public class MyVideosFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Static and set by the caller before this fragment is created, so every instance lists the
     * same user. When it is null, refreshing only stops the spinner.
     */
    public static BaseUser currentUser;

    ListView listView;
    TextView emptyHintView;
    SwipeRefreshLayout refreshLayout;

    /**
     * Holds DubVideo items, cast on read. The adapter gets this exact instance, which is why it is
     * cleared and refilled rather than replaced.
     */
    List videos = new ArrayList<>();
    MyVideosAdapter adapter;
    protected LruFileCache cache;
    /**
     * Key under which each non-empty list response is written to the file cache.
     */
    private final String cacheKey = "CACHE_MYAUDIOS";

    public void openVideo(int position) {
        // The position from the list is used directly as an index into videos, matching the
        // adapter's order.
        VideoPreviewActivityV1.start(getActivity(), (DubVideo) videos.get(position), "in_myvideos");
        AnalyticsHelper.log("watchvideo", "source", "in_myvideos");
    }

    final void updateEmptyHint() {
        // Before onActivityCreated the adapter is still null, so the call in onCreateView shows
        // the hint.
        if(adapter!=null&&adapter.getCount()!=0) {
            emptyHintView.setVisibility(View.GONE);
        }else{
            emptyHintView.setVisibility(View.VISIBLE);
        }
    }

    public boolean onVideoLongClick(int position) {
        DubVideo video = (DubVideo) videos.get(position);
        confirmDelete(video);
        return true;
    }

    private void confirmDelete(final DubVideo video) {
        new AlertDialog.Builder(getActivity()).setMessage("删除当前视频?")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteVideo(video);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    /**
     * Without a network this returns silently, with no toast, unlike onRefresh.
     */
    private void deleteVideo(final DubVideo video) {
        if (!NetworkUtil.isNetworkConnected(getActivity())) {
            return;
        }

        PbRequest req = new PbRequest(Request.Method.DELETE, PBAboutVideo.PBVideoResponse.class, "http://api.videos.example/videos/v2/del/" + video.getUuid(), new Response.Listener<PBAboutVideo.PBVideoResponse>() {
            @Override
            public void onResponse(PBAboutVideo.PBVideoResponse response) {
                // Status code 0 means success. A null response or a nonzero code shows the failure
                // toast and leaves the list as it is.
                if (response != null) {
                    if (response.getStatus().getCode() != 0) {
                        Toast.makeText(getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
                    } else {
                        // The item is removed locally only after the server confirms, matching it
                        // by equals.
                        videos.remove(video);
                        adapter.notifyDataSetChanged();
                    }
                }else{
                    Toast.makeText(getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
                }
                // Recomputed after every response, so deleting the last video shows the empty
                // hint. The error path below does not touch the list, so it skips this.
                updateEmptyHint();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
            }
        });
        RequestQueue requestQueue = JCVolley.getRequestQueue();
        requestQueue.add(req);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // The adapter wraps the videos list, which may already hold items if the fragment is
        // recreated.
        adapter = new MyVideosAdapter(videos);
        listView.setAdapter(adapter);
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(true);

        // The cache must exist before onRefresh, because the success handler writes into it.
        cache = new LruFileCache.Builder().create(getActivity());
        onRefresh();
    }

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and reused; detach it from its old parent first
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_myaudios, null);
            ButterKnife.inject(this, rootView);
            // The spinner is started only on first inflation, to cover the initial load that
            // onActivityCreated triggers.
            refreshLayout.setColorScheme(R.color.swipe1, R.color.swipe2, R.color.swipe3, R.color.swipe4);
            refreshLayout.setOnRefreshListener(this);
            refreshLayout.setRefreshing(true);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
            parent.removeView(rootView);

        setHasOptionsMenu(true);

        updateEmptyHint();

        return rootView;
    }

    @Override
    public void onRefresh() {
        // Offline: a toast and a stopped spinner, with no request sent.
        if (!NetworkUtil.isNetworkConnected(getActivity())) {
            Toast.makeText(getActivity(), R.string.network_not_available, Toast.LENGTH_SHORT).show();
            refreshLayout.setRefreshing(false);
            return;
        }

        if(currentUser!=null) {
            PbRequest req = new PbRequest(Request.Method.GET, PBAboutVideo.PBVideoResponse.class, "http://api.videos.example/videos/" + currentUser.uuid + "/videos",
                new Response.Listener<PBAboutVideo.PBVideoResponse>() {
                    @Override
                    public void onResponse(PBAboutVideo.PBVideoResponse response) {
                        refreshLayout.setRefreshing(false);
                        // A null or empty result leaves both the list and the cache unchanged.
                        // Only a non-empty result replaces them, with clear followed by addAll.
                        if(response!=null && response.getDataCount() !=0 ) {
                            cache.put(cacheKey, response);
                            videos.clear();
                            videos.addAll(DubVideo.fromPbVideoList(response.getDataList()));
                            adapter.notifyDataSetChanged();

                        }
                        updateEmptyHint();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // On a network error only the spinner stops; the list and the empty hint
                        // stay as they were.
                        refreshLayout.setRefreshing(false);
                    }
                });

            RequestQueue requestQueue = JCVolley.getRequestQueue();
            requestQueue.add(req);

        } else {
            // With no current user there is nothing to fetch, so only the spinner is stopped.
            refreshLayout.setRefreshing(false);
        }
    }
}
