/*
 * Lists audio clips taken from the static sMergeList, which the caller fills before launch, and
 * lets the user preview each clip, add more clips and join them all into one mp3. Previews use an
 * AudioPlayerImpl, and mPlayPos records which row's selected flag mirrors the player's play state.
 * More clips come from ChooseVideoActivity, opened for a result, which returns a path in the
 * "audioMerge" extra. Export concatenates the rows in list order with EpEditor. On success the
 * output is appended to the "musicBase" JSON list in SharedPreferences, copied to public storage
 * and handed to ExportSuccessActivity through its static sAudioPath. onDestroy empties sMergeList
 * and stops the player.
 */
package flc.ast.activity;

import VideoHandle.EpAudio;
import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.adapter.AudioMergeAdapter;
import flc.ast.bean.MusicBean;
import flc.ast.databinding.ActivityAudioMergeBinding;
import flc.ast.util.MediaDurationUtil;

import java.util.ArrayList;
import java.util.List;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.WorkPathUtil;

public class AudioMergeActivity extends BaseAc<ActivityAudioMergeBinding> implements IAudioPlayer.IListener {
    private IAudioPlayer mAudioPlayer;
    private AudioMergeAdapter mAudioMergeAdapter;
    /**
     * Index of the row last played; onPlayChange writes the play state onto this row.
     */
    private int mPlayPos;
    /**
     * Static handoff list filled by the launching screen and also appended to when a picked clip
     * returns.
     */
    public static List<MusicBean> sMergeList;
    /**
     * Request code that onActivityResult matches to recognise the return from the picker.
     */
    private static int ENTER_CHOOSE_VIDEO_AGAIN = 0x140;
    /**
     * Scratch list rebuilt on every save from the stored JSON plus the new output record.
     */
    public static List<MusicBean> mBeforeList;

    @Override
    public int onCreate() {
        return R.layout.activity_audio_merge;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mBeforeList = new ArrayList<>();
        mPlayPos = 0;
        mDataBinding.topPart.tvTitle.setText(R.string.merge_font);
        mDataBinding.topPart.ivConfirm.setImageResource(R.drawable.aatianjia);
        mDataBinding.mergeList.setLayoutManager(new LinearLayoutManager(this));
        mAudioMergeAdapter = new AudioMergeAdapter();
        mDataBinding.mergeList.setAdapter(mAudioMergeAdapter);

        // The player is created once and given this activity as its listener, so play-state
        // changes reach onPlayChange.
        mAudioPlayer = createAudioPlayer();
        mAudioPlayer.setListener(this);

        mAudioMergeAdapter.setOnItemClickListener(this);
        // Registering ivMusicPlay routes taps on the play icon to the item-child listener set
        // below.
        mAudioMergeAdapter.addChildClickViewIds(R.id.ivMusicPlay);
        mDataBinding.exportImage.setOnClickListener(this);
        mAudioMergeAdapter.setOnItemChildClickListener(this);

        mDataBinding.topPart.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.topPart.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mAudioMergeAdapter.setList(sMergeList);
        mAudioMergeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivConfirm) {
            // The picker is configured through its static fields before it is started for a
            // result.
            ChooseVideoActivity.sHasPermission = true;
            ChooseVideoActivity.enterType = 4;
            Intent intent = new Intent(mContext, ChooseVideoActivity.class);
            startActivityForResult(intent, ENTER_CHOOSE_VIDEO_AGAIN);
        } else if (id == R.id.ivExport) {
            outPutAudio();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return with the matching request code adds a clip; other results are
        // ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_CHOOSE_VIDEO_AGAIN) {
                String audioMergePath = data.getStringExtra("audioMerge");
                // The new row records the file name, the mm:ss duration read from the file, the
                // current time as "yyyy.MM.dd HH:mm:ss", the path and false.
                sMergeList.add(new MusicBean(FileUtils.getFileName(audioMergePath)
                    , TimeUtil.getMmss(MediaDurationUtil.getDuration(audioMergePath))
                    , TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd HH:mm:ss")
                    , audioMergePath
                    , false));
                mAudioMergeAdapter.setList(sMergeList);
                mAudioMergeAdapter.notifyDataSetChanged();
            }
        }
    }

    private void outPutAudio() {
        ArrayList<EpAudio> list = new ArrayList<>();
        // One EpAudio is built per adapter row in display order, so the rows' order is the order
        // of the joined audio.
        for (MusicBean musicBean : mAudioMergeAdapter.getData()) {
            list.add(new EpAudio(musicBean.path));
        }
        if (list.size() == 0) {
            ToastUtils.showShort(R.string.audio_hint);
        } else {
            // The output name is the current epoch milliseconds, an underscore and the ae_concat
            // string, with an .mp3 extension.
            String outputPath = WorkPathUtil.generateAudioFilePathByName(
                System.currentTimeMillis() + "_" + getString(R.string.ae_concat) + ".mp3");
            // The progress dialog opens before the concatenation starts and is dismissed in both
            // the success and failure callbacks.
            showDialog(getString(R.string.handling));
            EpEditor.audioConcat(list, outputPath, createEditorListener(outputPath));
        }
    }

    public OnEditorListener createEditorListener(final String path) {
        return new OnEditorListener() {
            @Override
            public void onSuccess() {
                // The record is saved and the file copied to public storage before the path is
                // handed over and the success screen opens.
                dismissDialog();
                saveMergeData(path);
                FileP2pUtil.copyPrivateAudioToPublic(mContext, path);
                ExportSuccessActivity.sAudioPath = path;
                startActivity(ExportSuccessActivity.class);
            }

            @Override
            public void onFailure() {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.handle_failure));
                // After a failure the output path is passed to FileUtils.delete and no record is saved.
                FileUtils.delete(path);
            }

            // Progress updates are ignored, so the dialog shows only its handling text.
            @Override
            public void onProgress(float progress) {
            }
        };
    }

    /**
     * Uses the same read, append and write cycle on the "musicBase" key, with the duration
     * measured from the finished output file.
     */
    private void saveMergeData(String path) {
        List<MusicBean> beforeList = GsonUtils.fromJson(SPUtils.getInstance().getString("musicBase", ""), new TypeToken<List<MusicBean>>() {}.getType());
        mBeforeList.clear();
        if (beforeList != null && beforeList.size() != 0) {
            mBeforeList.addAll(beforeList);
        }
        mBeforeList.add(new MusicBean(FileUtils.getFileName(path)
            , TimeUtil.getMmss(MediaDurationUtil.getDuration(path))
            , TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd HH:mm:ss")
            , path
            , false));
        SPUtils sp = SPUtils.getInstance();
        String json = GsonUtils.toJson(mBeforeList);
        sp.put("musicBase", json);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // When a clip is playing, it is paused and its row unselected, and tapping that same row
        // stops there, which acts as a pause toggle. Otherwise the tapped row's path plays and
        // mPlayPos moves to it. For example, with row 0 playing, tapping row 2 pauses, unselects
        // row 0, plays row 2 and sets mPlayPos to 2.
        if (view.getId() == R.id.ivMusicPlay) {
            if (mAudioPlayer.isPlaying()) {
                mAudioPlayer.pause();
                mAudioMergeAdapter.getItem(mPlayPos).selected = false;
                if (mPlayPos == position) {
                    mPlayPos = position;
                    mAudioMergeAdapter.notifyDataSetChanged();
                    return;
                }
            } else {
                mAudioPlayer.resume();
                mAudioMergeAdapter.getItem(position).selected = true;
            }
            mAudioPlayer.play(mAudioMergeAdapter.getItem(position).path);
            mPlayPos = position;
            mAudioMergeAdapter.notifyDataSetChanged();
        }
    }

    @NonNull
    public IAudioPlayer createAudioPlayer() {
        return new AudioPlayerImpl();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the shared static list so that its clips are not left behind after this screen
        // closes.
        sMergeList.clear();
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
    }

    @Override
    public void onUpdatePlayTime(int totalMs, int playedMs) {

    }

    @Override
    public void onPlayChange(boolean isPlaying) {
        // The listener's play state is copied onto the row at mPlayPos, which keeps the row's icon
        // in step with the player.
        mAudioMergeAdapter.getItem(mPlayPos).selected = isPlaying;
        mAudioMergeAdapter.notifyDataSetChanged();
    }
}
