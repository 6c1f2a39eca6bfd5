/*
 * Lists the audios of one category passed in through the intent, with pull-to-refresh and
 * automatic paging. onCreate binds the views, builds a per-category cache key and file cache, then
 * calls onRefresh, which shows any cached first page and requests a fresh one. Stopping a scroll
 * on the last row calls loadNextPage, which asks for 20 items keyed by the last shown item's
 * publishTime and appends them. audioList is shared by the adapter and both requests, and
 * loadingMore stops scrolling from starting a second page request while one is pending.
 */
package fm.jiecao.xvideo.ui.activity;

import android.content.Context;
import android.content.Intent;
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
import fm.jiecao.xvideo.bean.MainData.Category;
import fm.jiecao.xvideo.pb.PBAboutAudio$PBAudioResponse;
import fm.jiecao.xvideo.ui.adapter.AudioListAdapter;
import fm.jiecao.xvideo.util.JCVolley;
import fm.jiecao.xvideo.util.JieCaoAudioManager;
import fm.jiecao.xvideo.util.LruFileCache;
import fm.jiecao.xvideo.util.NetworkUtil;
import fm.jiecao.xvideo.util.PbRequest;

import java.util.ArrayList;
import java.util.List;

public class CategoryAudiosActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    Toolbar toolbar;

    SwipeRefreshLayout swipeRefreshLayout;

    ListView listView;

    AudioListAdapter adapter;

    /**
     * Rows shown by the adapter. The list is changed in place, so adapter.notifyDataSetChanged
     * must follow each change.
     */
    List audioList = new ArrayList();

    /**
     * Last page read back from the file cache, kept only as loadFromCache's result.
     */
    PBAboutAudio$PBAudioResponse cachedResponse;
    protected LruFileCache fileCache;

    protected boolean loadingMore;
    /**
     * Adapter index of the last visible row, with header and footer views excluded, as computed in
     * onScroll.
     */
    protected int lastVisiblePosition;
    protected int firstVisiblePosition;

    private Category category;

    /**
     * onCreate appends "_" plus the category uuid, so uuid abc gives CACHE_CATEGORY_AUDIO_abc and
     * each category caches its own first page.
     */
    String cacheKey = "CACHE_CATEGORY_AUDIO";

    AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll( AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount ) {
            // With row 5 first and 4 rows visible, one header and no footer, the last visible
            // adapter index is 5 + 4 - 1 - 1 - 0 = 7.
            firstVisiblePosition = firstVisibleItem;
            lastVisiblePosition = firstVisibleItem + visibleItemCount - ((ListView) absListView).getHeaderViewsCount() - 1 -
                    ((ListView) absListView).getFooterViewsCount();
        }

        @Override
        public void onScrollStateChanged( AbsListView absListView, int scrollState ) {
            // With 20 rows lastIndex is 19. Paging starts only when the scroll settles with row 19
            // visible, the list is not empty and no page is pending.
            final int lastIndex = adapter.getCount() - 1;
            switch ( scrollState ) {
                case SCROLL_STATE_IDLE:
                        /* 滑到头自动刷新下一页 */
                    if(lastVisiblePosition == lastIndex && lastIndex >= 0 && !loadingMore) {
                        loadNextPage();
                    }
                    break;
            }
        }
    };

    /**
     * The category travels as a Serializable extra under "CATEGORY", which onCreate reads back.
     */
    public static void start(Context packageContext, Category category) {
        Intent intent = new Intent(packageContext, CategoryAudiosActivity.class);
        Bundle bun = new Bundle();
        bun.putSerializable("CATEGORY", category);
        intent.putExtras(bun);
        packageContext.startActivity(intent);
    }

    /**
     * Replaces the shown rows with the cached first page when one exists. A cache miss leaves the
     * list as it is.
     */
    protected void loadFromCache() {
        cachedResponse = this.fileCache.getPb( this.cacheKey );
        if ( cachedResponse != null ) {
            audioList.clear();
            audioList.addAll(Audio.fromPbAudioList(cachedResponse.getDataList()));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests 20 more items using the last row's publishTime as the time parameter and status 1,
     * and appends the results rather than replacing the list. An empty reply shows a toast and
     * adds nothing. It needs at least one row, since it reads audioList's last item; the scroll
     * listener checks lastIndex >= 0 first.
     */
    public void loadNextPage() {
        if (NetworkUtil.isNetworkConnected(this) == false) {
            Toast.makeText(this, R.string.unavaliable_network, Toast.LENGTH_SHORT).show();
        } else {
            PbRequest request = new PbRequest(
                    Request.Method.GET,
                    PBAboutAudio$PBAudioResponse.class,
                    "http://audio-api.example/audios/cg/" + category.uuid + "?time=" + ((Audio)audioList.get(audioList.size()-1)).publishTime + "&status=1&size=20",
                    new Response.Listener<PBAboutAudio$PBAudioResponse>() {
                        @Override
                        public void onResponse(PBAboutAudio$PBAudioResponse response) {
                            // Both outcomes stop the spinner and clear loadingMore, so the next
                            // stop at the end of the list can page again.
                            swipeRefreshLayout.setRefreshing(false);
                            loadingMore = false;
                            if (response != null && response.getDataCount() != 0) {
                                audioList.addAll(Audio.fromPbAudioList(response.getDataList()));
                                adapter.notifyDataSetChanged();
                            } else {
                                Toast.makeText(CategoryAudiosActivity.this, "艾玛，刷没了", Toast.LENGTH_SHORT).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            swipeRefreshLayout.setRefreshing(false);
                            loadingMore = false;
                        }
                    });
            // Until this page answers, stopping at the end again asks for nothing.
            loadingMore = true;
            JCVolley.getRequestQueue().add(request);
        }
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_category_audio);

        // views are bound by CategoryAudiosActivity$$ViewInjector
        ButterKnife.inject(this);

        // Must come before the title and the cache key, since both read category.
        this.category = (Category) getIntent().getSerializableExtra("CATEGORY");
        toolbar.setTitle(category.title);
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.mipmap.ab_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setIcon(R.drawable.gradient_actionbar);

        swipeRefreshLayout.setColorScheme(
                R.color.swipe_refresh_color1,
                R.color.swipe_refresh_color2,
                R.color.swipe_refresh_color3,
                R.color.swipe_refresh_color4);

        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner stays until the first request answers or fails. With no network no request
        // is sent, and onRefresh turns it off.
        swipeRefreshLayout.setRefreshing(true);

        this.adapter = new AudioListAdapter( this.audioList );
        listView.setAdapter(this.adapter);
        listView.setOnScrollListener(scrollListener);

        // Runs once per instance, so the key gains exactly one uuid suffix before onRefresh reads
        // it.
        cacheKey += "_" + category.uuid;
        // The file cache must exist before onRefresh, because loadFromCache reads it immediately.
        this.fileCache = new LruFileCache.Builder().create(this);

        onRefresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // Calls JieCaoAudioManager.reset on every pause, before the superclass and analytics
        // pause.
        JieCaoAudioManager.reset();
        super.onPause();
    }

    /**
     * Used both for the first load and for pull-to-refresh. Cached rows show first, then a request
     * asks for the newest 20 items with time 0 and status 0.
     */
    @Override
    public void onRefresh() {

        /* 先加载缓存的内容 */
        loadFromCache();

        /* 尝试从网络获取 */
        if (NetworkUtil.isNetworkConnected(this) == false) {
            Toast.makeText(this, R.string.unavaliable_network, Toast.LENGTH_SHORT).show();
            swipeRefreshLayout.setRefreshing(false);
        } else {

            PbRequest request = new PbRequest(
                    Request.Method.GET,
                    PBAboutAudio$PBAudioResponse.class,
                    "http://audio-api.example/audios/cg/" + category.uuid + "?time=0&status=0&size=20",
                    new Response.Listener<PBAboutAudio$PBAudioResponse>() {
                        @Override
                        public void onResponse(PBAboutAudio$PBAudioResponse response) {
                            swipeRefreshLayout.setRefreshing(false);
                            // Only a non-empty reply is cached and replaces the list. An empty or
                            // null reply keeps whatever the cache showed.
                            if (response != null && response.getDataCount() != 0) {
                                // The cache is written before the list is rebuilt, so the next
                                // loadFromCache sees this same first page.
                                fileCache.put(cacheKey, response);
                                audioList.clear();
                                audioList.addAll(Audio.fromPbAudioList(response.getDataList()));
                                adapter.notifyDataSetChanged();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    });
            JCVolley.getRequestQueue().add(request);
        }
    }
}
