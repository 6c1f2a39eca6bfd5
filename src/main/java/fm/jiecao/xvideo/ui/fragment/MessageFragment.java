/*
 * Lists the signed-in user's messages, with pull-to-refresh, paging at the bottom and a tap that
 * opens the message's video. A refresh shows the response cached under cacheKey. When online and
 * signed in, it queues a Volley request for the first page, caching and replacing the list only on
 * a non-empty reply. After any reply or error it clears the message count through PointManager.
 * Stopping on the last row calls loadMore, which appends messages older than the last one's
 * msgTime, while loading blocks overlapping page requests. Tapping a row fetches that message's
 * video by uuid behind a progress dialog, then starts the preview activity.
 */
package fm.jiecao.xvideo.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.protobuf.InvalidProtocolBufferException;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.api.PointManager;
import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.bean.MessageData;
import fm.jiecao.xvideo.pb.PBAboutMsg$PBMsgsResponse;
import fm.jiecao.xvideo.pb.PBAboutVideo;
import fm.jiecao.xvideo.ui.activity.VideoPreviewActivityV1;
import fm.jiecao.xvideo.ui.adapter.MessageAdapter;
import fm.jiecao.xvideo.util.JCVolley;
import fm.jiecao.xvideo.util.LruFileCache;
import fm.jiecao.xvideo.util.NetworkUtil;
import fm.jiecao.xvideo.util.PbRequest;
import fm.jiecao.xvideo.util.signin.AccountManager;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    MessageAdapter adapter;
    protected LruFileCache cache;

    protected int firstVisiblePosition;
    protected int lastVisiblePosition;
    protected boolean loading;
    @InjectView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @InjectView(R.id.mListView)
    ListView listView;
    ProgressDialog progressDialog;
    List<MessageData> messages = new ArrayList<>();
    private View rootView;
    /**
     * Holds the response most recently parsed from the cache by loadCache.
     */
    PBAboutMsg$PBMsgsResponse cachedResponse;
    String cacheKey = "CACHE_MESSAGE";

    /**
     * Needs cache and adapter to exist already, which onActivityCreated ensures by creating both
     * before calling onRefresh. Replaces the whole messages list.
     */
    protected void loadCache() {
        byte[] pbBytes = cache.getPBytes(cacheKey);
        if (pbBytes != null) {

            try {
                cachedResponse = PBAboutMsg$PBMsgsResponse.parseFrom(pbBytes);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }

            messages.clear();
            messages.addAll(MessageData.fromPbMsgsResponse(cachedResponse));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Expects messages to be non-empty, because the URL takes the last entry's msgTime. The scroll
     * listener only calls it after checking that. A last msgTime of 5000 requests
     * .../msgs/ls?time=5000.
     */
    public void loadMore() {
        if (!NetworkUtil.isNetworkConnected(getActivity())) {
            Toast.makeText(getActivity(), R.string.network_not_avalable, Toast.LENGTH_SHORT).show();
            return;
        }

        // page on from the time of the oldest message shown
        PbRequest<PBAboutMsg$PBMsgsResponse> lsPbRequest = new PbRequest<PBAboutMsg$PBMsgsResponse>(
                Request.Method.GET,
                PBAboutMsg$PBMsgsResponse.class,
                "http://api.example/msgs/ls?time=" + messages.get(messages.size() - 1).msgTime,
                new Response.Listener<PBAboutMsg$PBMsgsResponse>() {
                    @Override
                    public void onResponse(PBAboutMsg$PBMsgsResponse response) {
                        // Clears loading and the spinner before looking at the reply. An empty
                        // reply shows a toast and keeps the list as it is.
                        loading = false;
                        refreshLayout.setRefreshing(false);
                        if (response != null && response.getDataCount() != 0) {
                            messages.addAll(MessageData.fromPbMsgsResponse(response));
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(getActivity(), "艾玛，刷没了", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Clearing loading on error lets a later scroll to the bottom retry.
                        loading = false;
                        refreshLayout.setRefreshing(false);
                    }
                });
        // Set just before queueing. Both listeners clear it once Volley delivers the outcome.
        loading = true;
        JCVolley.getRequestQueue().add(lsPbRequest);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter shares the messages list, so every in-place change shows after
        // notifyDataSetChanged.
        adapter = new MessageAdapter(messages);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(scrollListener);

        cache = new LruFileCache.Builder().create(getActivity());

        onRefresh();

        // Each tap creates a new dialog and stores it in the field. Both the success and error
        // paths dismiss it.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setTitle("正在加载资源");
                progressDialog.setMessage("请稍等...");
                progressDialog.show();

                PbRequest<PBAboutVideo.PBVideoResponse> request = new PbRequest<PBAboutVideo.PBVideoResponse>(
                        Request.Method.GET,
                        PBAboutVideo.PBVideoResponse.class,
                        "http://api.example/videos/get/" + messages.get(position).videoCmtMsg.videoUuid,
                        new Response.Listener<PBAboutVideo.PBVideoResponse>() {
                            @Override
                            public void onResponse(PBAboutVideo.PBVideoResponse response) {
                                progressDialog.dismiss();
                                if (response != null && response.getDataCount() > 0) {
                                    // Only the first video in the reply is opened, and it is
                                    // tagged "in_myvideos".
                                    DubVideo video = DubVideo.fromPbVideo(response.getData(0));
                                    VideoPreviewActivityV1.start(getActivity(), video, "in_myvideos");
                                } else {
                                    Toast.makeText(getActivity(), "加载失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                progressDialog.dismiss();
                                Toast.makeText(getActivity(), "加载失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                JCVolley.getRequestQueue().add(request);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView is kept across view recreation. Injection and refresh setup run only the first
        // time, and the spinner shown here runs until onRefresh or its reply stops it.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_message, null);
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

        loadCache();

        if (!NetworkUtil.isNetworkConnected(getActivity())) {
            Toast.makeText(getActivity(), R.string.network_not_avalable, Toast.LENGTH_SHORT).show();
            refreshLayout.setRefreshing(false);
            return;
        }

        // Without a signed-in account no request is made. The cached list stays and the spinner
        // stops.
        if (AccountManager.getInstance().getSigninedAccount() == null) {
            refreshLayout.setRefreshing(false);
            return;
        }

        PbRequest<PBAboutMsg$PBMsgsResponse> lsPbRequest = new PbRequest<PBAboutMsg$PBMsgsResponse>(
                Request.Method.GET,
                PBAboutMsg$PBMsgsResponse.class,
                "http://api.example/msgs/ls",
                new Response.Listener<PBAboutMsg$PBMsgsResponse>() {
                    @Override
                    public void onResponse(PBAboutMsg$PBMsgsResponse response) {
                        refreshLayout.setRefreshing(false);
                        // An empty reply leaves both the cache and the list untouched. The count
                        // is cleared regardless.
                        if (response != null && response.getDataCount() != 0) {
                            cache.put(cacheKey, response);
                            messages.clear();
                            messages.addAll(MessageData.fromPbMsgsResponse(response));
                            adapter.notifyDataSetChanged();
                        }
                        PointManager.clearMessageCount();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        refreshLayout.setRefreshing(false);
                        PointManager.clearMessageCount();
                    }
                });
        JCVolley.getRequestQueue().add(lsPbRequest);
    }

    /**
     * onScroll records the visible range, and onScrollStateChanged uses it to decide on paging
     * once scrolling stops.
     */
    AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

            int lastItem = adapter.getCount() - 1;
            switch (scrollState) {
                case SCROLL_STATE_IDLE:
                    // On an empty list lastItem is -1 and can match, so the isEmpty check is what
                    // keeps loadMore from running.
                    if (lastVisiblePosition == lastItem) {
                        if (!loading && !messages.isEmpty()) {
                            loadMore();
                        }
                    }
                    break;
            }

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            firstVisiblePosition = firstVisibleItem;

            // With firstVisibleItem 10, visibleItemCount 8 and no header or footer views, this
            // gives 17. With 18 rows lastItem is 17, so paging triggers. Each header or footer
            // view lowers the value by one.
            lastVisiblePosition = firstVisibleItem + visibleItemCount - 1 - ((ListView) view).getHeaderViewsCount() - ((ListView) view).getFooterViewsCount();
        }
    };
}
