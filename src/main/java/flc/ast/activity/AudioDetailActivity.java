/*
 * Plays a single video whose path the caller places in the static field videoPreviewUrl before
 * starting this screen. initView sets up the GSY player with the file name as its title, adds a
 * fullscreen toggle through OrientationUtils, starts playback and registers this activity for
 * player callbacks. Of those callbacks only onPlayError does anything, showing a toast. onPause
 * pauses playback that is under way, and onDestroy releases the player and the orientation
 * listener.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAudioDetailBinding;

import lhypg.xlsp.ttjc.R;

public class AudioDetailActivity extends BaseAc<ActivityAudioDetailBinding> implements VideoAllCallBack {

    private StandardGSYVideoPlayer videoPlayer;
    public OrientationUtils orientationUtils;
    /**
     * Handoff slot written by the launching screen; it is read once in initView, so it must be set
     * before the activity starts.
     */
    public static String videoPreviewUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_audio_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.videoContainer);
        videoPlayer = mDataBinding.videoPlayer;
        // GSY's setUp takes the URL, a cache-while-playing flag (true here), a cache path (null
        // here) and the title shown in the player bar.
        videoPlayer.setUp(videoPreviewUrl, true, null, FileUtils.getFileName(videoPreviewUrl));
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // Built after videoPlayer is assigned because it is bound to that player instance.
        orientationUtils = new OrientationUtils(this, videoPlayer, null);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resolveByClick switches the screen orientation, which is how the fullscreen
                // button enters and leaves fullscreen.
                orientationUtils.resolveByClick();
            }
        });
        // Enables the player's touch gestures for seeking, volume and brightness outside
        // fullscreen.
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback is paused and RESULT_OK is set before leaving, so a caller that used
                // startActivityForResult receives a result.
                videoPlayer.onVideoPause();
                setResult(RESULT_OK);
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();
        videoPlayer.setVideoAllCallBack(AudioDetailActivity.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null guards cover teardown when initView never assigned these fields.
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            // The net condition is that the state is positive and neither completed nor an error;
            // any other value leaves the player untouched.
            if (videoPlayer.getCurrentState() >= 0 && videoPlayer.getCurrentState() != StandardGSYVideoPlayer.CURRENT_STATE_NORMAL
                    && videoPlayer.getCurrentState() != StandardGSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE
                    && videoPlayer.getCurrentState() != StandardGSYVideoPlayer.CURRENT_STATE_ERROR) {
                videoPlayer.onVideoPause();
            }
        }
    }

    /**
     * Nothing to load here, because all setup happens in initView from the static URL.
     */
    @Override
    public void initData() {

    }

    /**
     * The player callbacks below are required by VideoAllCallBack and are left without behaviour.
     */
    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // Only a toast is shown, and the player stays set up until onDestroy releases it.
        ToastUtils.showShort(R.string.fail_agin);
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }
}
