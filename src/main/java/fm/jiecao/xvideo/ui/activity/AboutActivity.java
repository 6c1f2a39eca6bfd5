/*
 * Shows an about screen. After the layout is set and the views are bound, it installs the toolbar
 * as the action bar with a back arrow and fills in the app version through a formatted string
 * resource.
 */
package fm.jiecao.xvideo.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.ButterKnife;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.util.VersionUtil;

public class AboutActivity extends BaseActivity {

    Toolbar toolbar;

    TextView appVersionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // views are bound by AboutActivity$$ViewInjector
        ButterKnife.inject(this);

        toolbar.setTitle("关于我们");
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.mipmap.ab_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setIcon(R.drawable.gradient_actionbar);

        // The version name from VersionUtil fills the placeholder in R.string.version.
        String formatVersion = getString(R.string.version, VersionUtil.getVerName(this));
        appVersionText.setText(formatVersion);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow finishes the screen, and the event still goes on to the superclass. Every
        // other item goes only to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
