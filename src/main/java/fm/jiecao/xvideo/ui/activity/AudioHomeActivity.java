/*
 * Hosts AudioHomeFragment under a toolbar with a back arrow. Leaving by Back plays a slide-out
 * animation, while the Up arrow just finishes.
 */
package fm.jiecao.xvideo.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.ui.fragment.AudioHomeFragment;

public class AudioHomeActivity extends BaseActivity {

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.audio_home_title);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.ab_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setIcon(R.drawable.gradient_actionbar);
    }

    private void exitActivity() {
        // Sets R.anim.top_out_bottom as the exit animation for this closing screen. The enter
        // argument is -1.
        overridePendingTransition(-1, R.anim.top_out_bottom);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_home);
        setupToolbar();

        // replace, not add, keeps one AudioHomeFragment in the container. savedInstanceState is
        // not checked, so a recreated activity commits a fresh fragment over the restored one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new AudioHomeFragment()).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
