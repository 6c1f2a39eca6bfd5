/*
 * Binds FragmentContainerActivity's toolbar from R.id.toolbar when ButterKnife.inject runs, and
 * sets it back to null in reset. A missing id makes findRequiredView fail.
 */
package fm.jiecao.xvideo.ui.activity;

import butterknife.ButterKnife;

import fm.jiecao.xvideo.R;

public class FragmentContainerActivity$$ViewInjector implements ButterKnife.Injector<FragmentContainerActivity>
{
    @Override
    public void inject(ButterKnife.Finder finder, FragmentContainerActivity activity, Object source)
    {
        activity.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
    }

    @Override
    public void reset(FragmentContainerActivity activity)
    {
        activity.toolbar = null;
    }
}
