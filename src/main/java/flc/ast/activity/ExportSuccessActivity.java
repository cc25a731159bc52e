/*
 * Shows the audio file just exported: its name, its duration and a centred success dialog, plus a
 * player for listening to it. The path comes from the static sAudioPath, which the caller must set
 * before starting the screen. The first tap on play loads and starts the file, and later taps
 * toggle pause and resume. Player callbacks update the play icon, an animation and the seek bar,
 * and activity lifecycle events pause, resume and stop playback.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityExportSuccessBinding;
import flc.ast.util.MediaDurationUtil;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.TimeUtil;

public class ExportSuccessActivity extends BaseAc<ActivityExportSuccessBinding> implements IAudioPlayer.IListener {

    /**
     * Set by the caller before launch; initView and the first play both read it.
     */
    public static String sAudioPath;
    private Dialog mDialogSaveSuccess;
    private IAudioPlayer mAudioPlayer;
    private boolean mHasPlay;
    private AnimationDrawable mPlayAnim;

    @Override
    public int onCreate() {
        return R.layout.activity_export_success;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        // True until the first play tap, which loads the file; after that, taps only pause or
        // resume.
        mHasPlay = true;
        mDataBinding.topPart.tvTitle.setText(R.string.output_font);
        mDataBinding.topPart.ivConfirm.setVisibility(View.GONE);
        mDataBinding.nameText.setText(FileUtils.getFileName(sAudioPath));
        mDataBinding.durationText
            .setText(getString(R.string.duration_font) + TimeUtil.getMmss(MediaDurationUtil.getDuration(sAudioPath)));
        mAudioPlayer = createAudioPlayer();
        mAudioPlayer.setListener(this);
        // Expects the view's background to be an AnimationDrawable, because the cast fails
        // otherwise.
        mPlayAnim = (AnimationDrawable) mDataBinding.animationImage.getBackground();
        mDataBinding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set by onUpdatePlayTime has fromUser false, so playback updates never
                // cause a seek back into the player.
                if (!fromUser) {
                    return;
                }
                if (mAudioPlayer != null) {
                    mAudioPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mDataBinding.topPart.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.playImage.setOnClickListener(this);
        showDialogMade();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivPlay) {
            if (mHasPlay) {
                mHasPlay = false;
                mAudioPlayer.play(sAudioPath);
            } else {
                clickPlayPause();
            }
        }
    }

    private void showDialogMade() {
        mDialogSaveSuccess = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_success_music, null);
        mDialogSaveSuccess.setContentView(inflate);
        Window window = mDialogSaveSuccess.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 40% of the screen width, so a 1080 px screen gives 432 px.
        lp.width = (int) (dm.widthPixels * 0.4);
        window.setAttributes(lp);
        mDialogSaveSuccess.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
        if (mDialogSaveSuccess != null) {
            mDialogSaveSuccess.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAudioPlayer != null) {
            mAudioPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAudioPlayer != null) {
            mAudioPlayer.resume();
        }
    }

    /**
     * Toggles between pause and resume based on the player's current state; it does nothing
     * without a player.
     */
    public void clickPlayPause() {
        if (mAudioPlayer == null) {
            return;
        }
        if (mAudioPlayer.isPlaying()) {
            mAudioPlayer.pause();
        } else {
            mAudioPlayer.resume();
        }
    }

    @Override
    public void onPlayChange(boolean isPlaying) {
        if (mDataBinding.playImage == null) {
            return;
        }
        if (isPlaying) {
            mDataBinding.playImage.setImageResource(R.drawable.aazant);
            if (mPlayAnim != null) {
                mPlayAnim.start();
            }
        } else {
            mDataBinding.playImage.setImageResource(R.drawable.aabofang);
            if (mPlayAnim != null) {
                mPlayAnim.stop();
            }
        }
    }

    @Override
    public void onUpdatePlayTime(int curTime, int dur) {
        if (mDataBinding.progressBar != null && mDataBinding.progressBar.getMax() != dur) {
            mDataBinding.progressBar.setMax(dur);
        }
        if (mDataBinding.progressBar != null) {
            mDataBinding.progressBar.setProgress(curTime);
        }
    }

    @NonNull
    public IAudioPlayer createAudioPlayer() {
        return new AudioPlayerImpl();
    }

}
