/*
 * Shows any given fragment under a toolbar titled from the intent. start stores the fragment in
 * the static pendingFragment and launches the activity, and onCreate places that fragment in the
 * container only on a first creation. It extends ActionBarActivity directly, so unlike
 * BaseActivity subclasses it makes no analytics calls.
 */
package fm.jiecao.xvideo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.ButterKnife;

import fm.jiecao.xvideo.R;

public class FragmentContainerActivity extends ActionBarActivity {

    Toolbar toolbar;

    // fragment to show in the next started container activity
    public static Fragment pendingFragment;

    /**
     * Assigns pendingFragment before the intent is sent, because onCreate reads it.
     */
    public static void start(final Context context, final Fragment fragment, String title) {
        pendingFragment = fragment;

        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("TITLE", title);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_container_fragment);

        // views are bound by FragmentContainerActivity$$ViewInjector
        ButterKnife.inject(this);
        setSupportActionBar(toolbar);
        // Recreated (rotation, or a new process), the fragment manager has put the fragment back.
        if (savedInstanceState != null) {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace puts pendingFragment into R.id.fragment_container, so it must have been set
        // through start before this activity is created.
        transaction.replace(R.id.fragment_container, pendingFragment);
        transaction.commit();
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

    @Override
    protected void onResume() {
        super.onResume();
        // The action bar settings and the "TITLE" extra are applied on every resume, after
        // setSupportActionBar in onCreate has installed the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        getSupportActionBar().setIcon(R.drawable.gradient_actionbar);
        getSupportActionBar().setTitle(getIntent().getStringExtra("TITLE"));
    }
}
