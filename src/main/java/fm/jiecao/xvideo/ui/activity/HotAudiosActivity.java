/*
 * Shows a pull-to-refresh list of hot audios, read from protobuf responses, and loads further
 * pages when scrolling stops at the end of the list. A refresh first repaints from the cached
 * first page. It then requests the first page over the network and, on a non-empty answer,
 * replaces both the list and the cache. Later pages are requested using the last row's publish
 * time as the cursor and are appended. The audios list is shared with the adapter, so each change
 * to it is followed by notifyDataSetChanged, and loadingMore blocks a second page request while
 * one is pending.
 */
package fm.jiecao.xvideo.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.bean.MainData.Audio;
import fm.jiecao.xvideo.pb.PBAboutAudio$PBAudioResponse;
import fm.jiecao.xvideo.ui.adapter.AudioListAdapter;
import fm.jiecao.xvideo.util.JCVolley;
import fm.jiecao.xvideo.util.LruFileCache;
import fm.jiecao.xvideo.util.NetworkUtil;
import fm.jiecao.xvideo.util.PbRequest;

import java.util.ArrayList;
import java.util.List;

public class HotAudiosActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    Toolbar toolbar;

    SwipeRefreshLayout swipeRefreshLayout;

    ListView listView;

    AudioListAdapter adapter;

    /**
     * Holds the last response read by loadFromCache; the network callbacks use their own parameter
     * of the same name instead.
     */
    PBAboutAudio$PBAudioResponse response;

    protected LruFileCache cache;
    protected boolean loadingMore;
    protected int lastVisiblePosition;
    protected int firstVisiblePosition;

    /**
     * Backing list given to the adapter. It is changed in place and never replaced, so the adapter
     * always sees the current rows.
     */
    List audios = new ArrayList();
    private final String cacheKey = "CACHE_HOT_AUDIO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_audio);
        // Must run before the toolbar, layout and list view are used below, because injection is
        // what assigns those fields.
        ButterKnife.inject(this);
        toolbar.setTitle("热门配音");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.ab_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setIcon(R.drawable.bot_bg);
        swipeRefreshLayout.setColorScheme(R.color.main_green, R.color.main_red, R.color.main_orange, R.color.white);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Shows the spinner for the first load; it is turned off by the request callbacks or by
        // the no-network branch of onRefresh.
        swipeRefreshLayout.setRefreshing(true);
        adapter = new AudioListAdapter(audios);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(scrollListener);
        // The adapter and cache are created before onRefresh is called, because onRefresh reads
        // the cache and notifies the adapter straight away.
        cache = new LruFileCache.Builder().create(this);
        onRefresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // After finishing, the item is still passed to the superclass instead of being
                // reported as consumed.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // Cached rows are shown first, so the list has content while offline or while the request
        // is pending.
        loadFromCache();
        if (!NetworkUtil.isNetworkConnected(this)) {
            Toast.makeText(this, R.string.no_network_connected, Toast.LENGTH_SHORT).show();
            swipeRefreshLayout.setRefreshing(false);
        } else {
            PbRequest request = new PbRequest<PBAboutAudio$PBAudioResponse>(Request.Method.GET, PBAboutAudio$PBAudioResponse.class,
                    "http://audio.example/audios/hot?time=0&status=0&size=20",
                    new Response.Listener<PBAboutAudio$PBAudioResponse>() {
                        @Override
                        public void onResponse(PBAboutAudio$PBAudioResponse response) {
                            swipeRefreshLayout.setRefreshing(false);
                            // A null or empty answer leaves the cache and the shown rows as they
                            // are; only a non-empty first page overwrites the cache and replaces
                            // the list.
                            if(response != null && response.getDataCount() != 0){
                                cache.put(cacheKey, response);
                                audios.clear();
                                audios.addAll(Audio.fromPbAudioList(response.getDataList()));
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            });
            // Sets the same three name/value pairs that the URL already carries.
            request.setParams("time", "0", "status", "0", "size", "20");
            JCVolley.getRequestQueue().add(request);
        }
    }

    protected void loadFromCache() {
        response = cache.getPb(cacheKey);

        if( response != null ){
            audios.clear();
            audios.addAll(Audio.fromPbAudioList(response.getDataList()));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Expects audios to be non-empty, because the last row's publishTime is the query cursor
     * (status=1, size=20). The scroll listener calls this only when the last index is 0 or more.
     */
    public void loadNextPage() {
        if (!NetworkUtil.isNetworkConnected(this)) {
            Toast.makeText(this, R.string.no_network_connected, Toast.LENGTH_SHORT).show();
        } else {
            PbRequest request = new PbRequest<PBAboutAudio$PBAudioResponse>(Request.Method.GET, PBAboutAudio$PBAudioResponse.class,
                    "http://audio.example/audios/hot?time=" + ((Audio) audios.get(audios.size() - 1)).publishTime + "&status=1&size=20",
                    new Response.Listener<PBAboutAudio$PBAudioResponse>() {
                        @Override
                        public void onResponse(PBAboutAudio$PBAudioResponse response) {
                            swipeRefreshLayout.setRefreshing(false);
                            loadingMore = false;
                            if (response != null && response.getDataCount() != 0) {
                                // Rows from later pages are appended but never written to the
                                // cache, so only the first page is shown from the cache.
                                audios.addAll(Audio.fromPbAudioList(response.getDataList()));
                                adapter.notifyDataSetChanged();
                            } else {
                                // On an empty page a short toast is shown; loadingMore is already
                                // false, so stopping at the bottom again sends a new request.
                                Toast.makeText(HotAudiosActivity.this, "艾玛，刷没了", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    swipeRefreshLayout.setRefreshing(false);
                    loadingMore = false;
                }
            });
            // Until this page answers, stopping on the last row again asks for nothing.
            loadingMore = true;
            JCVolley.getRequestQueue().add(request);
        }
    }

    AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            // Index of the last adapter row, or -1 when the list is empty.
            final int lastIndex = adapter.getCount() - 1;
            switch (scrollState) {
                case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                    // Load the next page once scrolling stops on the last item
                    // (an empty list has none: its first page comes from onRefresh)
                    if (lastVisiblePosition == lastIndex && lastIndex >= 0) {
                        if (!loadingMore) {
                            loadNextPage();
                        }
                    }
                    break;

                case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                    break;
                case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            firstVisiblePosition = firstVisibleItem;
            // For example, firstVisibleItem 10 and visibleItemCount 6, with no header or footer
            // views, gives 10 + 6 - 0 - 1 - 0 = 15. That matches lastIndex when the adapter holds
            // 16 rows, so the next idle state loads a page. The cast assumes the list is a
            // ListView.
            lastVisiblePosition = firstVisiblePosition + visibleItemCount - ((ListView) absListView).getHeaderViewsCount() - 1 - ((ListView) absListView).getFooterViewsCount();
            //Only for ListView
        }
    };

}
