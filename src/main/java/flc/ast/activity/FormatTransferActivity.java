/*
 * Converts one audio file to a chosen format, and can first mix it with one of twelve bundled
 * sound effects. The source path comes from the static mAudioPath, which initView reads at once,
 * so it must be set before this screen opens. Picking an effect mixes the source with that raw
 * resource into a new MP3 and plays it. Through mHasMixing and mMixingPath, that mix then becomes
 * the file that is played and converted. Confirming runs the conversion, appends a record to the
 * "musicBase" JSON list in SPUtils that MusicBaseActivity reads, copies the result to public
 * storage and opens ExportSuccessActivity.
 */
package flc.ast.activity;

import VideoHandle.EpAudio;
import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.adapter.AudioEffectAdapter;
import flc.ast.adapter.FormatAdapter;
import flc.ast.bean.AudioEffectBean;
import flc.ast.bean.MusicBean;
import flc.ast.databinding.ActivityFormatTransferBinding;
import flc.ast.util.MediaDurationUtil;

import java.util.ArrayList;
import java.util.List;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.WorkPathUtil;

public class FormatTransferActivity extends BaseAc<ActivityFormatTransferBinding> implements IAudioPlayer.IListener {
    /**
     * Source file path; it is shown, played and converted until a successful mix replaces it as
     * the working file.
     */
    public static String mAudioPath;
    /**
     * Scratch copy of the stored record list, refilled from SPUtils on every save by
     * saveTransferData.
     */
    private List<MusicBean> mBeforeList;
    private FormatAdapter mFormatAdapter;
    private AudioEffectAdapter mAudioEffectAdapter;
    private String mExportFormat;
    private List<AudioEffectBean> mAudioEffectBeans;
    private int mMusicPos;
    /**
     * Set once a mix succeeds; from then on, play and convert use mMixingPath instead of
     * mAudioPath.
     */
    private boolean mHasMixing;
    private String mMixingPath;
    IAudioPlayer mAudioPlayer;

    @Override
    public int onCreate() {
        return R.layout.activity_format_transfer;
    }

    @Override
    public void initData() {
        // Both loaders fill adapters and the effect list that initView creates, so initView must
        // have run before this.
        getFormatData();
        getMixingMusicData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.bottomLayout);
        mMusicPos = 0;
        mHasMixing = false;
        mAudioEffectBeans = new ArrayList<>();
        mBeforeList = new ArrayList<>();
        mDataBinding.topPart.tvTitle.setText(R.string.format_transfer_font);
        mDataBinding.topPart.ivConfirm.setImageResource(R.drawable.aazhuanhuan);
        // The labels read duration and size; the duration is formatted as minutes and seconds from
        // MediaDurationUtil's value for the source file.
        mDataBinding.durationText.setText("时长：" + TimeUtil.getMmss(MediaDurationUtil.getDuration(mAudioPath)));
        mDataBinding.sizeText.setText("大小：" + FileUtils.getSize(mAudioPath));
        mDataBinding.formatList.setLayoutManager(new GridLayoutManager(this, 5));
        mFormatAdapter = new FormatAdapter();
        mDataBinding.formatList.setAdapter(mFormatAdapter);
        // Both adapters report taps to this activity's onItemClickCallback, which tells them apart
        // by adapter type.
        mFormatAdapter.setOnItemClickListener(this);
        mDataBinding.musicList.setLayoutManager(new GridLayoutManager(this, 4));
        mAudioEffectAdapter = new AudioEffectAdapter();
        mDataBinding.musicList.setAdapter(mAudioEffectAdapter);
        mAudioEffectAdapter.setOnItemClickListener(this);
        mAudioPlayer = createAudioPlayer();
        mAudioPlayer.setListener(this);
        mDataBinding.playImage.setOnClickListener(this);
        mDataBinding.topPart.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.topPart.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // The confirm icon in the top bar starts the conversion.
            case R.id.ivConfirm:
                clickStartConvert();
                break;
            case R.id.ivFormatPlay:
                // Toggles playback, choosing the mixed file once one exists; onPlayChange also
                // keeps the icon in step with the player.
                if (!mAudioPlayer.isPlaying()) {
                    mAudioPlayer.play(mHasMixing ? mMixingPath : mAudioPath);
                    mDataBinding.playImage.setImageResource(R.drawable.aazhzt);
                } else {
                    mAudioPlayer.pause();
                    mDataBinding.playImage.setImageResource(R.drawable.aazhbf);
                }
                break;
        }
    }

    private void getFormatData() {
        mFormatAdapter.setList(loadAudioFormats());
    }

    private void getMixingMusicData() {
        mAudioEffectBeans.clear();
        mAudioEffectBeans.add(new AudioEffectBean(R.drawable.rain_selector, R.raw.music1, getString(R.string.rain_font), false));
        mAudioEffectBeans.add(new AudioEffectBean(R.drawable.chirip_selector, R.raw.music2, getString(R.string.chirp_font), false));
        mAudioEffectBeans.add(new AudioEffectBean(R.drawable.talk_selector, R.raw.music3, getString(R.string.talk_font), false));
        mAudioEffectBeans.add(new AudioEffectBean(R.drawable.car_selector, R.raw.music4, getString(R.string.car_font), false));
        mAudioEffectBeans.add(new AudioEffectBean(R.drawable.water_selector, R.raw.music5, getString(R.string.water_font), false));
        mAudioEffectBeans.add(new AudioEffectBean(R.drawable.wind_selector, R.raw.music6, getString(R.string.wind_font), false));
        mAudioEffectBeans.add(new AudioEffectBean(R.drawable.sea_selector, R.raw.music7, getString(R.string.sea_font), false));
        mAudioEffectBeans.add(new AudioEffectBean(R.drawable.bubble_selector, R.raw.music8, getString(R.string.bubble_font), false));
        mAudioEffectBeans.add(new AudioEffectBean(R.drawable.birdcall_selector, R.raw.music9, getString(R.string.birdcall_font), false));
        mAudioEffectBeans.add(new AudioEffectBean(R.drawable.firefllower_selector, R.raw.music10, getString(R.string.firefllower_font), false));
        mAudioEffectBeans.add(new AudioEffectBean(R.drawable.ring_selector, R.raw.music11, getString(R.string.ring_font), false));
        mAudioEffectBeans.add(new AudioEffectBean(R.drawable.burn_selector, R.raw.music12, getString(R.string.burn_font), false));
        mAudioEffectAdapter.setList(mAudioEffectBeans);
    }


    private void clickStartConvert() {
        // With no format selected there is nothing to convert, so only a hint toast is shown.
        AudioFormat selected = mFormatAdapter.selected;
        if (selected != null) {
            // The output keeps the original file's base name even when the mixed file is the
            // input; e.g. for source song.mp3, if getSuffix returns ".wav", the output is song.wav
            // in the work audio folder.
            String audioPath = WorkPathUtil.generateAudioFilePathByName(FileUtils.getFileNameNoExtension(mAudioPath) + selected.getSuffix());
            showDialog(getString(R.string.handling));
            if (mHasMixing) {
                EpEditor.audioFormatConvert(mMixingPath, audioPath, createEditorListener(audioPath));
            } else {
                EpEditor.audioFormatConvert(mAudioPath, audioPath, createEditorListener(audioPath));
            }
        } else {
            ToastUtils.showShort(R.string.ae_sel_format_tip);
        }
    }

    /**
     * Builds the callback for a format conversion that writes to audioPath.
     */
    public OnEditorListener createEditorListener(String audioPath) {
        return new OnEditorListener() {
            @Override
            public void onFailure() {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.handle_failure));
                // Removes whatever partial output the failed conversion left behind.
                FileUtils.delete(audioPath);
            }

            @Override
            public void onSuccess() {
                dismissDialog();
                // The record is stored before the public copy, and ExportSuccessActivity receives
                // the path through its static field before it is started.
                saveTransferData(audioPath);
                FileP2pUtil.copyPrivateAudioToPublic(mContext, audioPath);
                ExportSuccessActivity.sAudioPath = audioPath;
                startActivity(ExportSuccessActivity.class);
            }

            @Override
            public void onProgress(float progress) {

            }
        };
    }

    private void saveTransferData(String audioPath) {
        // Reads the shared record list; the null check below covers a missing or empty stored
        // value.
        String result = SPUtils.getInstance().getString("musicBase", "");
        List<MusicBean> clearBeanList = GsonUtils.fromJson(result, new TypeToken<List<MusicBean>>() {
        }.getType());
        mBeforeList.clear();
        if (clearBeanList != null && clearBeanList.size() != 0) {
            mBeforeList.addAll(clearBeanList);
        }
        // New records go at the end and hold the file name, an mm:ss duration, a creation time in
        // yyyy.MM.dd HH:mm:ss form, the path and an unselected flag; converting the same file
        // twice adds two records.
        MusicBean musicBean = new MusicBean(FileUtils.getFileName(audioPath), TimeUtil.getMmss(MediaDurationUtil.getDuration(audioPath)), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd HH:mm:ss"), audioPath, false);
        mBeforeList.add(musicBean);
        // Writes the whole list back under the same key, so MusicBaseActivity sees the new entry
        // on its next load.
        SPUtils.getInstance().put("musicBase", GsonUtils.toJson(mBeforeList));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof FormatAdapter) {
            // A format tap only records the choice; conversion waits for the confirm icon.
            mFormatAdapter.selected = mFormatAdapter.getItem(position);
            mFormatAdapter.notifyDataSetChanged();
        } else {
            mAudioEffectAdapter.selected = mAudioEffectAdapter.getItem(position);
            mAudioEffectAdapter.notifyDataSetChanged();
            // Mix the source audio with the chosen bundled sound effect
            ArrayList<EpAudio> audioList = new ArrayList<>();
            // The mix always starts from the original source, not an earlier mix, so choosing
            // another effect replaces the previous one rather than stacking on it.
            audioList.add(new EpAudio(mAudioPath));
            // Bundled effects are raw resources, turned into a file path through an
            // android.resource URI so the editor can read them.
            Uri rawUri = Uri.parse("android.resource://" + AppUtils.getAppPackageName() + "/" + mAudioEffectAdapter.getItem(position).rawId);
            String rawAudioPath = UriUtils.uri2File(rawUri).getPath();
            audioList.add(new EpAudio(rawAudioPath));
            if (audioList.size() == 0) {
                ToastUtils.showShort(R.string.choose_audio_font);
                return;
            }
            // Output names are unique per millisecond: the current time, an underscore, the
            // localized mix label and .mp3.
            String audioPath = WorkPathUtil.generateAudioFilePathByName(System.currentTimeMillis() + "_" + getString(R.string.ae_mix) + ".mp3");
            showDialog(getString(R.string.handling));
            // The mix result goes to createFormatEditorListener, which plays it and switches the
            // screen to the mixed file.
            EpEditor.audioMix(audioList, audioPath, createFormatEditorListener(audioPath));
        }
    }

    public OnEditorListener createFormatEditorListener(String audioPath) {
        return new OnEditorListener() {
            @Override
            public void onFailure() {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.handle_failure));
                FileUtils.delete(audioPath);
            }

            @Override
            public void onSuccess() {
                dismissDialog();
                // The new mix starts playing straight away.
                mAudioPlayer.play(audioPath);
                // The view updates are posted to the main thread because they come from an editor
                // callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setAudioDuration(audioPath);
                    }
                });
            }

            @Override
            public void onProgress(float progress) {

            }
        };
    }

    /**
     * Makes the mixed file the current source and refreshes the duration and size labels from it.
     */
    final void setAudioDuration(String generateAudioFilePath) {
        mHasMixing = true;
        mMixingPath = generateAudioFilePath;
        mDataBinding.durationText.setText("时长：" + TimeUtil.getMmss(MediaDurationUtil.getDuration(mMixingPath)));
        mDataBinding.sizeText.setText("大小：" + FileUtils.getSize(mMixingPath));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers lifecycle calls that arrive before initView has created the
        // player.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAudioPlayer != null) {
            // Stops playback when the screen is destroyed.
            mAudioPlayer.stop();
        }
    }

    private List<AudioFormat> loadAudioFormats() {
        List<AudioFormat> audioFormats = new ArrayList<>();
        for (AudioFormat audioFormat : AudioFormat.values()) {
            audioFormats.add(audioFormat);
        }
        // Every AudioFormat value is offered except M4A.
        audioFormats.remove(AudioFormat.M4A);
        return audioFormats;
    }

    @NonNull
    public IAudioPlayer createAudioPlayer() {
        return new AudioPlayerImpl();
    }

    @Override
    public void onUpdatePlayTime(int curMillis, int totalMillis) {

    }

    @Override
    public void onPlayChange(boolean isPlaying) {
        // Keeps the play icon matching the player's real state, including changes not caused by a
        // tap, such as autoplay after a mix.
        mDataBinding.playImage.setImageResource(isPlaying ? R.drawable.aazhzt : R.drawable.aazhbf);
    }
}
