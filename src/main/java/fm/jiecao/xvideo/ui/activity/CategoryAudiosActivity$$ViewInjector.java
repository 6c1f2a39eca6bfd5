package fm.jiecao.xvideo.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

public class CategoryAudiosActivity$$ViewInjector implements ButterKnife.Injector<CategoryAudiosActivity>
{
    @Override
    public void inject(ButterKnife.Finder finder, CategoryAudiosActivity activity, Object source)
    {
        // Binds the toolbar, refresh layout and list by id, so these ids must exist in the layout
        // set before binding. The quoted names only label lookup errors.
        activity.toolbar = ((Toolbar)finder.castView((View) finder.findRequiredView(source, 2131624043, "field 'toolbar'"), 2131624043, "field 'toolbar'"));
        activity.swipeRefreshLayout = ((SwipeRefreshLayout)finder.castView((View) finder.findRequiredView(source, 2131624051, "field 'mSwipeRefreshLayout'"), 2131624051, "field 'mSwipeRefreshLayout'"));
        activity.listView = ((ListView)finder.castView((View) finder.findRequiredView(source, 2131624052, "field 'mListView'"), 2131624052, "field 'mListView'"));
    }

    @Override
    public void reset(CategoryAudiosActivity activity)
    {
        // Clears all three references bound by inject.
        activity.toolbar = null;
        activity.swipeRefreshLayout = null;
        activity.listView = null;
    }
}
