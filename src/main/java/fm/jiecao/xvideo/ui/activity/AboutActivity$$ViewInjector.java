/*
 * Binds AboutActivity's toolbar and version text view from the inflated layout when
 * ButterKnife.inject runs, and sets both back to null in reset.
 */
package fm.jiecao.xvideo.ui.activity;

import butterknife.ButterKnife;

import fm.jiecao.xvideo.R;

public class AboutActivity$$ViewInjector implements ButterKnife.Injector<AboutActivity>
{
    @Override
    public void inject(ButterKnife.Finder finder, AboutActivity activity, Object source)
    {
        // findRequiredView fails if the id is absent from the layout, and the quoted field name
        // only appears in that error message.
        activity.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        activity.appVersionText = finder.castView(finder.findRequiredView(source, R.id.app_version, "field 'mAppVersion'"), R.id.app_version, "field 'mAppVersion'");
    }

    @Override
    public void reset(AboutActivity activity)
    {
        activity.toolbar = null;
        activity.appVersionText = null;
    }
}
