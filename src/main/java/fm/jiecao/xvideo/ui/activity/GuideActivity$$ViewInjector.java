package fm.jiecao.xvideo.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

public class GuideActivity$$ViewInjector implements ButterKnife.Injector<GuideActivity>
{
    @Override
    public void inject(ButterKnife.Finder finder, GuideActivity activity, Object source)
    {
        // Binds the pager by id. The quoted name only labels lookup errors.
        activity.viewPager = ((ViewPager)finder.castView((View) finder.findRequiredView(source, 2131624055, "field 'mViewPager'"), 2131624055, "field 'mViewPager'"));
    }

    @Override
    public void reset(GuideActivity activity)
    {
        // Clears the pager reference bound by inject.
        activity.viewPager = null;
    }
}
