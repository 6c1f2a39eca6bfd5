/*
 * Binds GuideActivity's view pager from R.id.viewpager when ButterKnife.inject runs, and clears it
 * in reset. findRequiredView fails if the layout lacks that id.
 */
package fm.jiecao.xvideo.ui.activity;

import butterknife.ButterKnife;

import fm.jiecao.xvideo.R;

public class GuideActivity$$ViewInjector implements ButterKnife.Injector<GuideActivity>
{
    @Override
    public void inject(ButterKnife.Finder finder, GuideActivity activity, Object source)
    {
        activity.viewPager = finder.castView(finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'"), R.id.viewpager, "field 'mViewPager'");
    }

    @Override
    public void reset(GuideActivity activity)
    {
        activity.viewPager = null;
    }
}
