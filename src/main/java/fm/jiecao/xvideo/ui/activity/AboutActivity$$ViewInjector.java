package fm.jiecao.xvideo.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class AboutActivity$$ViewInjector implements ButterKnife.Injector<AboutActivity>
{
    @Override
    public void inject(ButterKnife.Finder finder, AboutActivity activity, Object source)
    {
        // Each view is looked up by id and cast. The quoted text only labels the field in lookup
        // errors and need not match the Java field name.
        activity.toolbar = ((Toolbar)finder.castView((View) finder.findRequiredView(source, 2131624043, "field 'toolbar'"), 2131624043, "field 'toolbar'"));
        activity.appVersionText = ((TextView)finder.castView((View) finder.findRequiredView(source, 2131624049, "field 'mAppVersion'"), 2131624049, "field 'mAppVersion'"));
    }

    @Override
    public void reset(AboutActivity activity)
    {
        // Drops both view references bound by inject.
        activity.toolbar = null;
        activity.appVersionText = null;
    }
}
