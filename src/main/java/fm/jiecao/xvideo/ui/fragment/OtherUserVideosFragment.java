/*
 * Shows a grid of videos for the user held in the static user field, filled from a cached first
 * page and then from network pages. onActivityCreated builds the adapter and file cache, then
 * calls onRefresh. onRefresh shows the cached page and starts GetUserVideosTask with time "0" and
 * status "0". LoadMoreListener tracks the visible range, and when scrolling stops on the last item
 * it starts the task with the last video's publish time and status "1". The task fetches a
 * protobuf response off the UI thread, caches first pages, and then replaces or appends to the
 * shared videos list that the adapter renders.
 */
package fm.jiecao.xvideo.ui.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.github.kevinsawicki.http.HttpRequest;
import com.google.protobuf.InvalidProtocolBufferException;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.bean.BaseUser;
import fm.jiecao.xvideo.bean.DubVideo;
import fm.jiecao.xvideo.pb.PBAboutVideo.PBVideoResponse;
import fm.jiecao.xvideo.ui.activity.VideoPreviewActivityV1;
import fm.jiecao.xvideo.ui.adapter.DubVideoAdapter;
import fm.jiecao.xvideo.util.JCImageLoader;
import fm.jiecao.xvideo.util.LruFileCache;
import fm.jiecao.xvideo.util.NetworkUtil;
import fm.jiecao.xvideo.util.analytics.AnalyticsHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OtherUserVideosFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * The field initializers below read user.uuid during construction, so this must be set before
     * any instance is created; being static, it is shared by every instance.
     */
    public static BaseUser user;
    SwipeRefreshLayout swipeRefreshLayout;
    GridView gridView;
    ImageView avatarView;
    TextView nicknameView;

    /**
     * This list object is handed to the adapter, and the code only clears and adds to it, never
     * reassigning it.
     */
    List<DubVideo> videos = new ArrayList<DubVideo>();

    DubVideoAdapter adapter;
    LruFileCache fileCache;

    /**
     * For example, a uuid of "abc" gives "/videos/abc/profile".
     */
    String videosPath = "/videos/"+user.uuid+"/profile";// request path
    /**
     * Blocks a second load-more request until showVideos handles a status "1" result.
     */
    protected boolean loadingMore;// is loadingMore?
    /**
     * Compared with adapter.getCount() - 1 to detect that the grid is scrolled to its end.
     */
    protected int lastVisibleItem;// gridView last visible item position
    protected int firstVisibleItem;// gridView first visible item position
    /**
     * Only status "0" responses are written under this key.
     */
    public String cacheKey = "other_user_videos_"+user.uuid;// cache key of the first page

    /**
     * Kept across view recreation so that inflation and injection happen once.
     */
    private View rootView;


    /**
     * Runs after onCreateView, so the injected views exist. fileCache must be built before
     * onRefresh, because loadCachedVideos reads it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new DubVideoAdapter(getActivity(), videos, false);
        gridView.setAdapter(adapter);
        gridView.setOnScrollListener(scrollListener);

        fileCache = new LruFileCache.Builder().create(getActivity());
        nicknameView.setText(user.nickname);
        JCImageLoader.loadImage(user.icon, avatarView, JCImageLoader.getDefaultDisplayAvatarOption());

        onRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and injects; later calls return the same view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_other_user_videos, null);
            ButterKnife.inject(this, rootView);
            swipeRefreshLayout.setColorScheme(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
            swipeRefreshLayout.setOnRefreshListener(this);
            // The spinner stays on until showVideos turns it off, or until onRefresh finds no
            // network.
            swipeRefreshLayout.setRefreshing(true);
        }
        // A reused rootView may still be attached to an earlier container, and Android refuses to
        // add a view that already has a parent.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * Pull down to refresh
     */
    @Override
    public void onRefresh() {
        // 展示本地缓存
        loadCachedVideos();

        // Each refresh starts a new first-page task, with time "0" and status "0", even if an
        // earlier one is still running.
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            new GetUserVideosTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "0", "0");
        } else {
            Toast.makeText(getActivity(), R.string.network_broken, Toast.LENGTH_SHORT).show();
            // No task will run to stop the spinner, so it is stopped here.
            swipeRefreshLayout.setRefreshing(false);
        }
        AnalyticsHelper.log("hot_refresh");
    }

    AbsListView.OnScrollListener scrollListener = new LoadMoreListener(this);

    /**
     * Replaces the list only when the cache holds a parsable, non-empty response; a parse error is
     * logged and the list stays as it was.
     */
    private void loadCachedVideos() {
        byte[] cachedBuffer = fileCache.getCachedByteArray(cacheKey);
        if (cachedBuffer != null) {
            try {
                PBVideoResponse pbVideos = PBVideoResponse.parseFrom(cachedBuffer);
                if (pbVideos != null && pbVideos.getDataCount() > 0) {
                    List<DubVideo> result = new ArrayList<DubVideo>();
                    for (int i = 0; i < pbVideos.getDataCount(); i++) {
                        result.add(DubVideo.fromPbVideo(pbVideos.getData(i)));
                    }
                    videos.clear();
                    videos.addAll(result);
                    adapter.notifyDataSetChanged();
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * position comes from the grid, whose adapter renders videos, so both share the same indexing.
     */
    public void playVideo(int position) {
        VideoPreviewActivityV1.start(getActivity(), videos.get(position), "in_othersvideo");
        AnalyticsHelper.log("watchvideo", "source", "hotlist");
    }

    /**
     * Reaches the fragment through an explicit reference and writes the visible range into its
     * fields.
     */
    static class LoadMoreListener
        implements AbsListView.OnScrollListener
    {
        final OtherUserVideosFragment fragment;

        LoadMoreListener(OtherUserVideosFragment fragment)
        {
            this.fragment = fragment;
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
        {
            fragment.firstVisibleItem = firstVisibleItem;
            // For example, firstVisibleItem 6 with 4 visible items gives lastVisibleItem 9.
            fragment.lastVisibleItem = (firstVisibleItem + visibleItemCount - 1);
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState)
        {
            // With 20 loaded items, lastPosition is 19.
            int lastPosition = -1 + fragment.adapter.getCount();
            switch (scrollState)
            {
            case SCROLL_STATE_IDLE:
                // load the next page once the last item is visible
                if ((fragment.lastVisibleItem == lastPosition) && (!fragment.loadingMore))
                {
                    if (NetworkUtil.isNetworkConnected(fragment.getActivity()))
                    {
                        GetUserVideosTask task = new GetUserVideosTask(fragment);
                        String[] params = new String[2];
                        // The next page is requested relative to the publish time of the last
                        // video currently in the list.
                        params[0] = (""+fragment.videos.get(-1 + fragment.videos.size()).getPublishTime());
                        params[1] = "1";
                        fragment.loadingMore = true;
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
                        AnalyticsHelper.log("hot_loadmore");
                        // This break skips the offline toast below.
                        break;
                    }
                    // Reached only when the last item is visible, no load is pending, and there is
                    // no network.
                    Toast.makeText(fragment.getActivity(), R.string.no_network_tip, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
            }
        }
    }

    /**
     * params[0] is the time and params[1] the status. Status "0" caches the result and replaces
     * the list; status "1" appends to it and clears loadingMore.
     */
    public static class GetUserVideosTask extends AsyncTask<String, Void, List<DubVideo>>
    {
        private String status;
        private String time;
        final OtherUserVideosFragment fragment;

        public GetUserVideosTask(OtherUserVideosFragment fragment)
        {
            this.fragment = fragment;
        }

        @Override
        protected List<DubVideo> doInBackground(String... params)
        {
            List<DubVideo> result = null;
            // Any other parameter count returns null, so showVideos only refreshes the adapter and
            // stops the spinner.
            if ((params != null) && (params.length == 2))
            {
                this.time = params[0];
                this.status = params[1];
                // For params "0" and "0", the query becomes "?time=0&status=0&size=20", so each
                // page asks for 20 items.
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
                    // Writes the whole response body into os before it is parsed.
                    request.receive(os);
                    PBVideoResponse pbVideos = PBVideoResponse.parseFrom(os.toByteArray());
                    // An empty response leaves result null, so the current list is kept.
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

        /**
         * Runs on the UI thread, so the list and the views can be changed here.
         */
        @Override
        protected void onPostExecute(List<DubVideo> videos)
        {
            showVideos(videos);
        }

        /**
         * A null list leaves videos untouched, but the adapter is still notified and the spinner
         * stopped.
         */
        protected void showVideos(List<DubVideo> videos)
        {
            if (videos != null)
            {
                // a first-page load replaces the current list
                if ("0".equals(this.status))
                    fragment.videos.clear();
                fragment.videos.addAll(videos);
            }
            // This is cleared even when the load failed, so the next idle scroll at the end can
            // retry.
            if ("1".equals(this.status))
                fragment.loadingMore = false;
            fragment.adapter.notifyDataSetChanged();
            fragment.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
