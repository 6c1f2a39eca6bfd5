/*
 * Binds CategoryAudiosActivity's toolbar, swipe-refresh layout and audio list from the layout when
 * ButterKnife.inject runs, and nulls them again in reset.
 */
package fm.jiecao.xvideo.ui.activity;

import butterknife.ButterKnife;

import fm.jiecao.xvideo.R;

public class CategoryAudiosActivity$$ViewInjector implements ButterKnife.Injector<CategoryAudiosActivity>
{
    @Override
    public void inject(ButterKnife.Finder finder, CategoryAudiosActivity activity, Object source)
    {
        activity.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        activity.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        // The list comes from R.id.audio_list. If any required id is missing, findRequiredView
        // fails and the quoted field name appears in that error.
        activity.listView = finder.castView(finder.findRequiredView(source, R.id.audio_list, "field 'mListView'"), R.id.audio_list, "field 'mListView'");
    }

    @Override
    public void reset(CategoryAudiosActivity activity)
    {
        activity.toolbar = null;
        activity.swipeRefreshLayout = null;
        activity.listView = null;
    }
}
