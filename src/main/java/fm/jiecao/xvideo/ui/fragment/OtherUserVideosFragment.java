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

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one user's videos in a grid. The cached first page appears first, then pages load from the
 * network.
 */
public class OtherUserVideosFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Must be set before the fragment is constructed. The field initializers below read user.uuid.
     */
    public static BaseUser user;
    SwipeRefreshLayout swipeRefreshLayout;
    GridView gridView;
    ImageView avatarView;
    TextView nicknameView;

    List<DubVideo> videos = new ArrayList<DubVideo>();

    DubVideoAdapter adapter;
    LruFileCache fileCache;

    /**
     * For example, a uuid of abc gives "/videos/abc/profile".
     */
    String videosPath = "/videos/"+user.uuid+"/profile";// request path
    protected boolean loadingMore;// is loadingMore?
    protected int lastVisibleItem;// gridView last visible item position
    protected int firstVisibleItem;// gridView first visible item position
    /**
     * Only the first page (status "0") is written under this key. loadCachedVideos reads it back.
     */
    public String cacheKey = "other_user_videos_"+user.uuid;// cache key of the first page

    private View rootView;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are injected in onCreateView, which runs before this, so gridView and the text
        // views are already set.
        adapter = new DubVideoAdapter(getActivity(), videos, false);
        gridView.setAdapter(adapter);
        gridView.setOnScrollListener(scrollListener);

        fileCache = new LruFileCache.Builder().create(getActivity());
        nicknameView.setText(user.nickname);
        JCImageLoader.loadImage(user.icon, avatarView, JCImageLoader.getDefaultDisplayAvatarOption());

        // Shows cached videos at once, then starts the network fetch.
        onRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and reused, so injection and refresh setup happen only once.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_other_user_videos, null);
            ButterKnife.inject(this, rootView);
            swipeRefreshLayout.setColorScheme(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
            swipeRefreshLayout.setOnRefreshListener(this);
            swipeRefreshLayout.setRefreshing(true);
        }
        // A reused view may still be attached to its old parent, and Android refuses to add a view
        // that already has one.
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

        if (NetworkUtil.isNetworkConnected(getActivity())) {
            // Time "0" and status "0" request the first page, which replaces the list and
            // refreshes the cache.
            new OtherUserVideosFragment$GetDiscoveryListTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "0", "0");
        } else {
            Toast.makeText(getActivity(), R.string.network_broken, Toast.LENGTH_SHORT).show();
            swipeRefreshLayout.setRefreshing(false);
        }
        AnalyticsHelper.log("hot_refresh");
    }

    AbsListView.OnScrollListener scrollListener = new OtherUserVideosFragment$1(this);

    /**
     * Replaces the list with the cached first page. A missing, empty or unparsable cache leaves
     * the list untouched.
     */
    private void loadCachedVideos() {
        byte[] cachedBuffer = fileCache.getCachedByteArray(cacheKey);
        if (cachedBuffer != null) {
            try {
                PBVideoResponse pbVideos = PBVideoResponse.parseFrom(cachedBuffer);
                if (pbVideos != null && pbVideos.getDataCount() > 0) {
                    // Entries are converted into a separate list first, so videos changes only
                    // after all of them are built.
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

    public void playVideo(int position) {
        VideoPreviewActivityV1.start(getActivity(), videos.get(position), "in_othersvideo");
        AnalyticsHelper.log("watchvideo", "source", "hotlist");
    }


}
