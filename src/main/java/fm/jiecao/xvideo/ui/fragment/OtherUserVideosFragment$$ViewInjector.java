/*
 * Binds OtherUserVideosFragment's view fields to views in the given source and sends grid item
 * clicks to playVideo. inject runs against the inflated root view, and reset nulls the four fields
 * that inject filled.
 */
package fm.jiecao.xvideo.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import fm.jiecao.xvideo.R;

public class OtherUserVideosFragment$$ViewInjector
  implements Injector<OtherUserVideosFragment>
{
  @Override
  public void inject(Finder finder, final OtherUserVideosFragment target, Object source)
  {
    // findRequiredView throws when the id is absent, so the layout must contain all four ids; the
    // quoted text only names the field in that error message.
    target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    // The grid view is looked up once and used both for the gridView field and for the click
    // listener.
    View view = finder.findRequiredView(source, R.id.video_list, "field 'mGridView' and method 'onGridViewItemClick'");
    target.gridView = finder.castView(view, R.id.video_list, "field 'mGridView'");
    // The clicked position indexes target.videos directly.
    ((AdapterView)view).setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id)
      {
        target.playVideo(position);
      }
    });
    target.avatarView = finder.castView(finder.findRequiredView(source, R.id.avatar, "field 'mIvAvatar'"), R.id.avatar, "field 'mIvAvatar'");
    target.nicknameView = finder.castView(finder.findRequiredView(source, R.id.nickname, "field 'mTvNickname'"), R.id.nickname, "field 'mTvNickname'");
  }

  @Override
  public void reset(OtherUserVideosFragment target)
  {
    // Clears exactly the four references set in inject, so the fragment no longer holds those
    // views.
    target.swipeRefreshLayout = null;
    target.gridView = null;
    target.avatarView = null;
    target.nicknameView = null;
  }
}
