package fm.jiecao.xvideo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.bean.MainData.Audio;
import fm.jiecao.xvideo.util.JieCaoAudioManager;
import fm.jiecao.xvideo.util.XvideoEvents;

/**
 * One audio row (layout topic_item): its title, a play control that previews the audio through
 * JieCaoAudioManager and a record area that picks the audio to dub. The play control follows the
 * manager's events: downloading, playing or stopped.
 */
public class PlayRelativeLayout extends RelativeLayout implements View.OnClickListener {

    Audio audio;
    TextView titleView;
    ImageView playView;

    public PlayRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = (TextView) findViewById(R.id.title);
        playView = (ImageView) findViewById(R.id.play);
        playView.setOnClickListener(this);
        findViewById(R.id.record_area).setOnClickListener(this);
    }

    /**
     * Binds the row to an audio and shows whether that audio is the one playing now.
     */
    public void setAudio(Audio audio) {
        this.audio = audio;
        titleView.setText(audio.title);
        showPlaying(isPlayingThis());
    }

    boolean isPlayingThis() {
        return JieCaoAudioManager.getPlayingAudio() != null && JieCaoAudioManager.isPlaying()
                && JieCaoAudioManager.ifPlayingEqual(audio);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.record_area) {
            // downloads the audio if needed, then opens the recorder with it
            JieCaoAudioManager.downLoadAudio(audio, false, getContext());
        } else if (isPlayingThis()) {
            JieCaoAudioManager.reset();
        } else {
            JieCaoAudioManager.downLoadAudio(audio, true, null);
        }
    }

    public void onEventMainThread(XvideoEvents event) {
        if (audio == null) return;
        boolean mine = event.obj instanceof Audio && audio.uuid.equals(((Audio) event.obj).uuid);
        switch (event.type) {
            case XvideoEvents.DOWNLOAD_AUDIO_FILE_START:
                if (mine) playView.setImageResource(android.R.drawable.stat_sys_download);
                break;
            case XvideoEvents.AUDIO_PLAY:
                showPlaying(mine);
                break;
            case XvideoEvents.DOWNLOAD_AUDIO_FILE_SUCC:
            case XvideoEvents.DOWNLOAD_AUDIO_FILE_FAILD:
                if (mine) showPlaying(false);
                break;
            case XvideoEvents.AUDIO_RESET:
                showPlaying(false);
                break;
        }
    }

    void showPlaying(boolean playing) {
        playView.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }
}
