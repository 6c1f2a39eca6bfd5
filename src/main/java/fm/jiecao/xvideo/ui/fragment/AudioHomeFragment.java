/*
 * Home screen listing audio categories, with hot audios stacked in a list header and a download
 * banner in the footer. On creation it builds empty header and footer, attaches a MainAdapter over
 * a shared MainData, and calls onRefresh. onRefresh first shows the file-cached response, then,
 * when online, fetches a fresh one whose non-empty result replaces MainData, is written to the
 * cache, and triggers a rebuild of header, footer and adapter. Header and footer are discarded and
 * rebuilt whole on each data change rather than updated in place.
 */
package fm.jiecao.xvideo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.bean.MainData;
import fm.jiecao.xvideo.pb.PBAboutAudio$PBAudioResponse;
import fm.jiecao.xvideo.ui.activity.CategoryAudiosActivity;
import fm.jiecao.xvideo.ui.activity.HotAudiosActivity;
import fm.jiecao.xvideo.ui.adapter.MainAdapter;
import fm.jiecao.xvideo.ui.view.PlayRelativeLayout;
import fm.jiecao.xvideo.util.DownloadApkTask;
import fm.jiecao.xvideo.util.JCVolley;
import fm.jiecao.xvideo.util.JieCaoAudioManager;
import fm.jiecao.xvideo.util.LruFileCache;
import fm.jiecao.xvideo.util.NetworkUtil;
import fm.jiecao.xvideo.util.PbRequest;
import fm.jiecao.xvideo.util.Util;
import fm.jiecao.xvideo.util.analytics.AnalyticsHelper;

public class AudioHomeFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

  SwipeRefreshLayout mSwipeRefreshLayout;

  ListView mListView;


  /**
   * Single data object shared with the adapter; it is cleared and merged in place so the adapter
   * keeps the same reference.
   */
  MainData mainData = new MainData();
  LinearLayout headerView;
  LinearLayout footerView;

  MainAdapter adapter;

  protected LruFileCache fileCache;
  private final String cacheKey = "CACHE_MAIN";

  PBAboutAudio$PBAudioResponse cachedResponse;
  private View rootView;

  /**
   * Requires fileCache and adapter to exist, which onActivityCreated ensures before its first
   * onRefresh; with nothing cached the screen is left unchanged.
   */
  protected void loadCachedData() {
    cachedResponse = fileCache.getPb(cacheKey);
    if (cachedResponse != null) {
      mainData.clear();
      mainData.merge(MainData.fromPbResponse(cachedResponse));
      updateHeader();
      updateFooter();
      adapter.notifyDataSetChanged();
    }
  }

    /**
     * Position 0 is the header row and is ignored. A category row is mapped back by removing the
     * header count: with one header, position 3 opens category 2.
     */
    public void onListItemSelected(int position){
      if (position > 0) {
        MainData.Category item = mainData.categories.get(position - mListView.getHeaderViewsCount());
        CategoryAudiosActivity.start(getActivity(), item);
        AnalyticsHelper.log("category_opened", "category_name", item.title);
      }
    }

  /**
   * Any previous footer is removed first so repeated refreshes do not stack banners; with no
   * categories no footer is added at all.
   */
  public void updateFooter(){
    if (footerView != null) mListView.removeFooterView(footerView);
    if (mainData.categories.size() > 0) {
      footerView = new LinearLayout(getActivity());
      AbsListView.LayoutParams footerLayoutParams = new AbsListView.LayoutParams(
          AbsListView.LayoutParams.MATCH_PARENT, Util.dip2px(getActivity(),55
      ));
      footerView.setLayoutParams(footerLayoutParams);
      footerView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          DownloadApkTask downloadApkTask = new DownloadApkTask(getActivity());
          downloadApkTask.execute("http://downloads.example/apk/news.apk");
        }
      });
      TextView recommondTextView = new TextView(getActivity());
      LinearLayout.LayoutParams textViewlayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
      textViewlayoutParams.setMargins(Util.dip2px(getActivity(), 5), Util.dip2px(getActivity(),2), Util.dip2px(getActivity(),5), Util.dip2px(getActivity(),2));
      recommondTextView.setLayoutParams(textViewlayoutParams);
      recommondTextView.setGravity(Gravity.CENTER);
      recommondTextView.setTextColor(getResources().getColor(R.color.bg_gray_normal_light));
      recommondTextView.setText("下载开心视频-全球最好笑APP");
      recommondTextView.setBackgroundResource(R.drawable.video_download_button_rounded_background);
      footerView.addView(recommondTextView);
      mListView.addFooterView(footerView);
    }
  }

  public void updateHeader() {

    // The header is rebuilt from scratch each time; the old one is removed so only one header
    // stays in the list.
    if (headerView != null) mListView.removeHeaderView(headerView);
    headerView = new LinearLayout(getActivity());
    AbsListView.LayoutParams headerLayoutParams = new AbsListView.LayoutParams(
        AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
    headerView.setLayoutParams(headerLayoutParams);
    headerView.setOrientation(LinearLayout.VERTICAL);
    headerView.setBackgroundColor(getResources().getColor(R.color.bg_gray_normal_light));

    // One inflated play row per hot audio, in MainData order.
    for (MainData.Audio audio : mainData.audios) {
      PlayRelativeLayout p = (PlayRelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.topic_item, headerView, false);
      p.setAudio(audio);
      headerView.addView(p);
    }
    // The "more hot" link appears only when there is at least one hot audio, while the separator
    // below is always added.
    if (mainData.audios.size() != 0) {
      TextView footTextView = new TextView(getActivity());
      footTextView.setText("更多热门");
      footTextView.setGravity(Gravity.RIGHT);
      footTextView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          startActivity(new Intent(getActivity(), HotAudiosActivity.class));
        }
      });
      footTextView.setTextColor(getResources().getColor(R.color.bg_pink_normal));
      footTextView.setBackgroundColor(getResources().getColor(R.color.bg_white_p40));
      footTextView.setPadding(10, 10, 30, 10);
      headerView.addView(footTextView, headerLayoutParams);
    }
    View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_list_view_separator, headerView, false);
    LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, 1);
    textLayoutParams.setMargins(0, 0, 0, 8);
    v.setLayoutParams(textLayoutParams);
    headerView.addView(v);
    mListView.addHeaderView(headerView);
  }
  /**
   * Header and footer are added before setAdapter so the list wraps the adapter with them from the
   * start.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    updateHeader();
    updateFooter();
    adapter = new MainAdapter(mainData);
    mListView.setAdapter(adapter);
    mListView.setHeaderDividersEnabled(false);
    mListView.setFooterDividersEnabled(false);
    // The cache must exist before onRefresh, which reads it through loadCachedData.
    fileCache = new LruFileCache.Builder().create(getActivity());
    onRefresh();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // The root view is inflated once and reused; detach it from any previous parent.
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.fragment_topics, null);
      ButterKnife.inject(this, rootView);
      // The spinner is turned on at first inflation so it shows while onRefresh loads; onRefresh
      // clears it on every path.
      mSwipeRefreshLayout.setColorScheme(R.color.orange_bright, R.color.bright_blue, R.color.green_bright, R.color.bright_purple);
      mSwipeRefreshLayout.setOnRefreshListener(this);
      mSwipeRefreshLayout.setRefreshing(true);
    }
    ViewGroup parent = (ViewGroup) rootView.getParent();
    if (parent != null) {
      parent.removeView(rootView);
    }
    return rootView;
  }

  @Override
  public void onPause() {
    // Playback is reset whenever the screen is paused, so audio started from a header row stops
    // when the user leaves.
    JieCaoAudioManager.reset();
    super.onPause();
  }

  @Override
  public void onDestroy() {
    // a reply that comes after the fragment is gone would build views without an activity
    JCVolley.getRequestQueue().cancelAll(this);
    super.onDestroy();
  }

  @Override
  public void onRefresh() {
    loadCachedData();
    // Offline, the cached data already loaded stays on screen and only a notice is shown.
    if (!NetworkUtil.isNetworkConnected(getActivity())) {
      Toast.makeText(getActivity(), R.string.no_network_tip, Toast.LENGTH_SHORT).show();
      mSwipeRefreshLayout.setRefreshing(false);
    } else {
      PbRequest req = new PbRequest<PBAboutAudio$PBAudioResponse>(Request.Method.GET,
          PBAboutAudio$PBAudioResponse.class, "http://api.example/audios/home",
          new Response.Listener<PBAboutAudio$PBAudioResponse>() {
            @Override
            public void onResponse(PBAboutAudio$PBAudioResponse response) {
              mSwipeRefreshLayout.setRefreshing(false);
              // A null reply or one with zero categories is ignored, so the cache and the
              // displayed data keep the last good result.
              if (response != null && response.getCategoryCount() != 0) {
                fileCache.put(cacheKey, response);
                mainData.clear();
                mainData.merge(MainData.fromPbResponse(response));
                updateHeader();
                updateFooter();
                adapter.notifyDataSetChanged();
              }
            }
          }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          mSwipeRefreshLayout.setRefreshing(false);
        }
      });
      // The tag ties the request to this fragment so onDestroy can cancel it.
      req.setTag(this);
      JCVolley.getRequestQueue().add(req);
    }

  }

}
