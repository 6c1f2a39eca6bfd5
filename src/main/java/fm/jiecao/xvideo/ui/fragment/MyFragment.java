/*
 * Shows the signed-in user's personal page: nickname, avatar, a pending-points marker and rows
 * that open profile editing, the user's videos, messages, feedback, store rating, about and
 * logout. The layout is inflated once in onCreateView and bound with ButterKnife.inject, which
 * fills the package-private view fields and routes clicks to the public methods here. onResume
 * registers with EventBus, refreshes the account display and then calls
 * PointManager.notifyPointsChanged, so any event that call posts reaches this fragment. onPause
 * unregisters, so FRESH_POINTS events only update pointText while the fragment is resumed.
 */
package fm.jiecao.xvideo.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.umeng.fb.FeedbackAgent;

import de.greenrobot.event.EventBus;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.api.PointManager;
import fm.jiecao.xvideo.bean.Account;
import fm.jiecao.xvideo.ui.activity.AboutActivity;
import fm.jiecao.xvideo.ui.activity.FragmentContainerActivity;
import fm.jiecao.xvideo.ui.activity.ProfileEditActivity;
import fm.jiecao.xvideo.ui.activity.SplashActivity;
import fm.jiecao.xvideo.util.JCImageLoader;
import fm.jiecao.xvideo.util.XvideoEvents;
import fm.jiecao.xvideo.util.analytics.AnalyticsHelper;
import fm.jiecao.xvideo.util.signin.AccountManager;

public class MyFragment extends Fragment {

    RelativeLayout quitLayout;

    TextView nameText;
    ImageView avatarView;

    Toolbar toolbar;

    TextView pointText;

    Account account;

    /**
     * Called on every resume, so sign-in changes made elsewhere show up when the user returns.
     * With no account, the quit row is made INVISIBLE and keeps its space, while name and avatar
     * keep whatever they showed before.
     */
    private void updateAccountInfo() {
        account = AccountManager.getInstance().getSigninedAccount();
        if(account == null) {
            quitLayout.setVisibility(View.INVISIBLE);
        }else {
            quitLayout.setVisibility(View.VISIBLE);
            nameText.setText(account.nickname);
            JCImageLoader.loadImage(account.icon, avatarView, JCImageLoader.getDefaultDisplayAvatarOption());
        }

    }

    public void openProfileEdit() {
        Intent intent = new Intent(getActivity(), ProfileEditActivity.class);
        startActivity(intent);
        AnalyticsHelper.log("personal_enterinfo");
    }

    public void openMyVideos() {
        // MyVideosFragment reads this static field when it refreshes, so it must be set before the
        // fragment starts. If nobody is signed in it is null and that screen loads nothing.
        MyVideosFragment.currentUser = AccountManager.getInstance().getSigninedAccount();
        FragmentContainerActivity.start(getActivity(), new MyVideosFragment(), "我的作品");
        AnalyticsHelper.log("personal_entermyvideos");
    }

    public void openMessages() {
        FragmentContainerActivity.start(getActivity(), new MessageFragment(), "我的消息");
    }

    public void openFeedback() {
        FeedbackAgent agent = new FeedbackAgent(getActivity());
        agent.startFeedbackActivity();
    }

    public void rateApp() {
        // Open this app's page in a market app, if one is installed
        try{
            Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Starting the intent only when some activity resolves it avoids an exception on
            // devices with no store app.
            if (getActivity().getPackageManager().resolveActivity(intent, 1) != null) {
                startActivity(intent);
            } else {
                Toast.makeText(getActivity(), "没有可以处理该请求的应用商店", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "没有可以处理该请求的应用商店", Toast.LENGTH_SHORT).show();
        }
        // Logged whether or not a store could be opened.
        AnalyticsHelper.log("personal_clickvalute");
    }

    public void openAbout() {
        AnalyticsHelper.log("personal_enterabout");
        startActivity(new Intent(getActivity(), AboutActivity.class));
    }


    public void logout() {
        AnalyticsHelper.log("personal_logout");
        AccountManager.getInstance().signOut();

        // After sign-out the splash screen is started and the host activity finished, so Back
        // cannot return to the signed-in page.
        startActivity(new Intent(getActivity(), SplashActivity.class));
        getActivity().finish();
    }

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and reused; detach it from its old parent first
        if (rootView == null) {
            // The root is kept in a field and survives view destruction, which keeps the bound
            // fields valid across recreations.
            rootView = inflater.inflate(R.layout.fragment_my, null);
            ButterKnife.inject(this, rootView);
        }

        // A view can have only one parent, so the reused root is detached from its previous
        // container before being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
            parent.removeView(rootView);
        return rootView;
    }

    public void onEventMainThread(XvideoEvents event) {
        // Other event types are ignored. Points pending shows the marker, otherwise it is GONE and
        // takes no space.
        if(event.type==XvideoEvents.FRESH_POINTS) {
            if(PointManager.hasPendingPoints()){
                pointText.setVisibility(View.VISIBLE);
            }else{
                pointText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPause() {
        // Unregistering here pairs with registering in onResume, so the fragment is never
        // registered twice.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        EventBus.getDefault().register(this);
        updateAccountInfo();
        PointManager.notifyPointsChanged();
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar field is set by the inject call in onCreateView, which runs before this.
        toolbar.setTitle(R.string.my);

    }
}
