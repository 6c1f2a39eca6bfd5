/*
 * Holds the splash screen for 3000 ms and then routes the user. If an ad was active at creation it
 * opens AdActivity. Otherwise it opens MainActivity when an account is signed in and
 * SigninActivity when none is. The splash finishes itself in every case. While waiting, it starts
 * an ad fetch and sets a channel image from a fixed list of channel ids.
 */
package fm.jiecao.xvideo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import fm.jiecao.adlibrary.JiecaoAd;
import fm.jiecao.buildpackagelibrary.BuildPackage;
import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.util.signin.AccountManager;

public class SplashActivity extends BaseActivity {

    // The route below, kept so that leaving the splash can take it off the handler.
    final Handler handler = new Handler();
    Runnable route;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Read once before the fetch below starts, so that fetch cannot change the route taken on
        // this launch.
        final boolean showAd = JiecaoAd.isAdActive(this);

        JiecaoAd.fetchAd(this, "http://adserver.example/client/ad/lad.pb", 2);

        // The Runnable is stored in route as it is posted, so onStop and onRestart can remove and
        // re-post the same instance.
        handler.postDelayed(route = new Runnable() {
            @Override
            public void run() {
                if (showAd) {
                    Intent intent = new Intent(SplashActivity.this, AdActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    if (AccountManager.getInstance().getSigninedAccount() != null) {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(SplashActivity.this, SigninActivity.class);
                        startActivity(intent);
                    }
                    finish();
                }
            }
        }, 3000L);

        ImageView channelImageView = (ImageView) findViewById(R.id.splash_markcontent);
        BuildPackage.channelIds = new String[]{"AJ", "AB", "AA", "A3","AY" ,"AL","AH"};
        BuildPackage.setChannelImage(this, channelImageView);
    }

    /**
     * Leaving the splash (Back or Home) before its 3000 ms takes the route off, so no screen opens
     * behind the user; coming back starts the 3000 ms again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(route);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-posting the stored route restarts the full 3000 ms delay, since onStop removed the
        // earlier post.
        handler.postDelayed(route, 3000L);
    }
}
