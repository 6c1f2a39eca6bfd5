/*
 * Common parent that reports each resume and pause to MobclickAgent analytics, so subclasses that
 * call super get session tracking.
 */
package fm.jiecao.xvideo.ui.activity;

import android.support.v7.app.ActionBarActivity;

import com.umeng.analytics.MobclickAgent;

public class BaseActivity extends ActionBarActivity {

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
