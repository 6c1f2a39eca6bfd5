/*
 * Shows a full-screen ad before the app proper, then opens the main screen if an account is signed
 * in, or sign-in otherwise. onCreate records the ad as shown, draws its image from a local path
 * and starts a delayed runnable. Both pressing skip and the timer end in openNextScreen, and
 * onDestroy takes the timer off the handler.
 */
package fm.jiecao.xvideo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import fm.jiecao.adlibrary.JiecaoAd;
import fm.jiecao.adlibrary.pb.AppAd;
import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.util.signin.AccountManager;

public class AdActivity extends Activity {

    TextView skipView;
    ImageView adImage;
    /**
     * Set by the skip button, so that if the timer still fires it does not open a second next
     * screen.
     */
    boolean adClicked;
    AppAd appAd = null;
    // The timer below, kept so that a destroyed ad screen (Back) can take it off the handler.
    final Handler handler = new Handler();
    Runnable autoAdvance;

    /**
     * Starts the next screen, then finishes so that Back does not return to the ad.
     */
    final void openNextScreen() {
        if ( AccountManager.getInstance().getSigninedAccount() != null ) {
            Intent mainIntent = new Intent( this, MainActivity.class);
            this.startActivity(mainIntent);
        } else {
            Intent signinIntent = new Intent( this, SigninActivity.class);
            this.startActivity(signinIntent);
        }
        finish();
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_ad);
        this.adClicked = false;
        this.skipView = (TextView) findViewById( R.id.skip );
        this.adImage = (ImageView) findViewById(R.id.ad_image);
        this.appAd = JiecaoAd.markAdShown(this);
        // The image is read from a file path the ad library supplies, not fetched here.
        this.adImage.setBackgroundDrawable(Drawable.createFromPath(this.appAd.getAdImagePath(this)));
        // move on automatically once the ad has been shown long enough, unless skip was pressed
        handler.postDelayed(autoAdvance = new Runnable(){
            // Fires getContinuedTime() * 1000 ms after onCreate, so a value of 3 waits 3000 ms.
            // adClicked covers the case where skip has already moved on.
            public void run() {
                if ( !adClicked ) {
                    openNextScreen();
                }
            }
        }, this.appAd.getContinuedTime() * 1000);

        this.skipView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                adClicked = true;
                openNextScreen();
            }
        } );

        this.adImage.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // Opens the ad's URL in whichever app handles ACTION_VIEW. The ad screen stays,
                // and its timer keeps running.
                Uri uri = Uri.parse( appAd.getAdUrl() );
                Intent it = new Intent( Intent.ACTION_VIEW, uri );
                startActivity( it );
            }
        } );
    }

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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(autoAdvance);
    }
}
