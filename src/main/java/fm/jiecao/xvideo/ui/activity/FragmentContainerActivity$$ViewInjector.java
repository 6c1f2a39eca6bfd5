package fm.jiecao.xvideo.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

public class FragmentContainerActivity$$ViewInjector implements ButterKnife.Injector<FragmentContainerActivity>
{
    @Override
    public void inject(ButterKnife.Finder finder, FragmentContainerActivity activity, Object source)
    {
        // Binds the toolbar by id. The quoted name only labels lookup errors.
        activity.toolbar = ((Toolbar)finder.castView((View) finder.findRequiredView(source, 2131624043, "field 'mToolbar'"), 2131624043, "field 'mToolbar'"));
    }

    @Override
    public void reset(FragmentContainerActivity activity)
    {
        activity.toolbar = null;
    }
}
