/*
 * Plays a video from the static videoPlayUrl in a GSY player and, on back, saves what was played
 * according to the static sType. With sType 1 the URL is appended to a JSON list stored under
 * "key_link_play_list" and RESULT_OK is set. Any other value copies the file at that path to a
 * location from WorkPathUtil.generateVideoFilePath. Both statics must be set before the activity
 * starts. Pause, resume and destroy are forwarded to the player, and a playback error shows a
 * toast and finishes the activity.
 */
package flc.ast.activity;

import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kwad.sdk.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.databinding.ActivityVideoPlayBinding;
import flc.ast.utils.BrowseHistoryUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.WorkPathUtil;

public class VideoPlayActivity extends BaseNoModelActivity<ActivityVideoPlayBinding> implements VideoAllCallBack {
    /**
     * Read in initView and again in onBackPressed; it must be set before the activity is launched.
     */
    public static String videoPlayUrl;
    private StandardGSYVideoPlayer videoPlayer;
    private OrientationUtils orientationUtils;
    /**
     * 1 selects the link-history branch in onBackPressed; every other value takes the file-copy
     * branch.
     */
    public static int sType;

    @Override
    public int onCreate() {
        // The app's R is written out in full because the imported R is com.kwad.sdk.R, used here
        // only for the black status bar colour.
        return lhypg.xlsp.ttjc.R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.black)).init();
        videoPlayer = mDataBinding.videoPlayer;
        // The title shown is the last path segment, taken from the URL by FileUtils.getFileName.
        videoPlayer.setUp(videoPlayUrl, true, FileUtils.getFileName(videoPlayUrl));
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        // Created after setUp; the fullscreen button toggles orientation through this object.
        orientationUtils = new OrientationUtils(this, videoPlayer);

        //设置全屏按键功能
        videoPlayer.getFullscreenButton().setOnClickListener(view -> {
            orientationUtils.resolveByClick();
        });

        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(view -> {
            onBackPressed();
        });

        //设置监听
        videoPlayer.startPlayLogic();
        // With the activity registered as the callback, onPlayError below can react; onBackPressed
        // clears the registration again.
        videoPlayer.setVideoAllCallBack(this);
    }

    @Override
    public void onBackPressed() {
        if (sType == 1) {
            List<String> linkPlayList = BrowseHistoryUtils.getLinkPlayList();
            // The stored list may be missing or empty, so a fresh list is used. The URL is
            // appended without checking for duplicates, so replaying "a" turns [a] into [a, a].
            if (CollectionUtils.isEmpty(linkPlayList)) {
                linkPlayList = new ArrayList<>();
            }
            linkPlayList.add(videoPlayUrl);
            String checkList = GsonUtils.toJson(linkPlayList);
            // The whole list is serialised again and overwrites the previous value under the same
            // key.
            BrowseHistoryUtils.kv.put("key_link_play_list", checkList);
            setResult(RESULT_OK);
        } else {
            //把文件缓存数据放到工作目录
            String linkPath = videoPlayUrl;
            String json = WorkPathUtil.generateVideoFilePath(linkPath);
            File oldPath = FileUtils.getFileByPath(linkPath);
            File targetPath = FileUtils.getFileByPath(json);
            // A copy happens only when FileUtils.getFileByPath returns a file object; both
            // branches then make the same FileUtils.copy call, so a directory and a file are
            // handled alike.
            if (oldPath != null) {
                if (oldPath.isDirectory()) {
                    FileUtils.copy(oldPath, targetPath);
                } else {
                    FileUtils.copy(oldPath, targetPath);
                }
            }
        }
        // The callback is cleared before the activity closes, so player events stop reaching it.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player and the orientation listener after the activity has been torn down.
        GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded so playback stops and restarts with the activity.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void initData() {

    }

    /**
     * The empty overrides below exist only to satisfy VideoAllCallBack; these events cause no
     * action here.
     */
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
    public void onPlayError(String url, Object... objects) {
        // finish() does not pass through onBackPressed, so after an error nothing is recorded or
        // copied and the callback stays registered.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("视频出现问题，请更换下一个查看");
        finish();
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

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {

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
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

}
