/*
 * Lists the device's videos in a three-column grid, lets the user tick one, and on confirm
 * extracts its audio as MP3 through the shared video editor. Callers set the static enterType and
 * sHasPermission before starting the screen, and initView copies enterType so later changes do not
 * affect this instance. On a successful extraction the chosen mode decides the next step: save the
 * audio to the history and open the export screen, open the merge screen, return the path to the
 * caller, or open format transfer. Results are handed to the next screen through static fields on
 * those activities.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoader;
import com.valtaza.ve.VideoEditor;
import com.valtaza.ve.core.EditorListener;
import com.valtaza.ve.core.epeditor.EpVideoEditor;

import flc.ast.BaseAc;
import flc.ast.adapter.ChooseVideoAdapter;
import flc.ast.bean.MusicBean;
import flc.ast.databinding.ActivityChooseVideoBinding;
import flc.ast.util.MediaDurationUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class ChooseVideoActivity extends BaseAc<ActivityChooseVideoBinding> {

    /**
     * Read only when the background load finishes; when false the grid is hidden and the
     * no-permission image is shown, whatever the loader returned.
     */
    public static boolean sHasPermission;
    /**
     * Mode read on confirm: 1 export, 2 format transfer, 3 merge, 4 merge again; any other value
     * makes confirm do nothing once a video is chosen.
     */
    public static int enterType;
    /**
     * enterType as it was when this screen opened: a chooser opened on top of it (merge, type 4)
     * changes the static.
     */
    private int mEnterType;
    /**
     * Stays null until a grid item is tapped; while it is null, confirm only shows a toast.
     */
    private String mVideoPath;
    private ChooseVideoAdapter mChooseVideoAdapter;
    private List<SelectMediaEntity> mSelectMediaEntityList;
    /**
     * Index of the ticked item, starting at 0, so the first tap clears item 0's tick before
     * setting the tapped one.
     */
    private int mVideoPos;
    private Dialog mDialogSaveSuccess;
    /**
     * Reused for two purposes: the full saved history in saveVideoAudio, and a one-item list in
     * the merge path.
     */
    private List<MusicBean> mMusicBeans;
    private final int ENTER_MERGE_CODE = 240;
    private AudioFormat mSelAudioFormat;

    /**
     * Loads media of type 2 on a background thread through RxUtil, then fills the grid in accept.
     * The backing list is cleared before the result is added, so a reload replaces the old items
     * rather than appending to them.
     */
    private void getVideoData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> selectMediaEntityList = MediaLoader.loadMedia(mContext, 2);
                emitter.onNext(selectMediaEntityList);
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                mSelectMediaEntityList.clear();
                if (sHasPermission) {
                    mDataBinding.notPermissionImage.setVisibility(View.GONE);
                    // An empty result with permission shows the no-data image instead of an empty
                    // grid.
                    if (list.size() == 0) {
                        mDataBinding.videoList.setVisibility(View.GONE);
                        mDataBinding.notDataImage.setVisibility(View.VISIBLE);
                    } else {
                        mSelectMediaEntityList.addAll(list);
                        mDataBinding.notDataImage.setVisibility(View.GONE);
                        mDataBinding.videoList.setVisibility(View.VISIBLE);
                        mChooseVideoAdapter.setList(mSelectMediaEntityList);
                        mChooseVideoAdapter.notifyDataSetChanged();
                    }
                } else {
                    mDataBinding.videoList.setVisibility(View.GONE);
                    mDataBinding.notPermissionImage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Reads the JSON history stored under "musicBase", appends one entry for the new file, and
     * writes the whole list back. A missing or empty stored value parses to null or an empty list,
     * so the history starts fresh and grows by one entry per extraction, oldest first.
     */
    private void saveVideoAudio(String path) {
        String musicBase = SPUtils.getInstance().getString("musicBase", "");
        List<MusicBean> musicBeans = GsonUtils.fromJson(musicBase, new TypeToken<List<MusicBean>>() {
        }.getType());
        mMusicBeans.clear();
        if (musicBeans != null && musicBeans.size() != 0) {
            mMusicBeans.addAll(musicBeans);
        }
        // Minutes are not capped at 59, so a 61-minute clip shows as "61:00".
        mMusicBeans.add(
                new MusicBean(FileUtils.getFileName(path), TimeUtil.getMmss(MediaDurationUtil.getDuration(path)), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd HH:mm:ss"), path, false));
        SPUtils.getInstance().put("musicBase", GsonUtils.toJson(mMusicBeans));
    }

    /**
     * Shows a 0% progress dialog, then starts extraction; the type string selects what the success
     * callback does with the new audio path.
     */
    private void videoExtract(String path, AudioFormat audioFormat, String type) {
        showDialog(getString(R.string.ve_handle_percent_format, "0%"));
        EditorListener veCallback = new EditorListener() {
            @Override
            public void onSuccess(String sAudioPath) {
                dismissDialog();
                if (type.equals("videoExtract")) {
                    saveVideoAudio(sAudioPath);
                    ExportSuccessActivity.sAudioPath = sAudioPath;
                    FileP2pUtil.copyPrivateAudioToPublic(mContext, sAudioPath);
                    startActivity(ExportSuccessActivity.class);
                } else if (type.equals("audioMixingAgain")) {
                    Intent intent = new Intent();
                    intent.putExtra("audioMixing", sAudioPath);
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                } else if (type.equals("audioMerge")) {
                    mMusicBeans.clear();
                    mMusicBeans.add(
                        new MusicBean(FileUtils.getFileName(sAudioPath), TimeUtil.getMmss(MediaDurationUtil.getDuration(sAudioPath)), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd HH:mm:ss"), sAudioPath, false));
                    // The merge screen receives, through a static field, a list whose only entry
                    // is this extraction; request code 240 lets its result come back here.
                    AudioMergeActivity.sMergeList = mMusicBeans;
                    startActivityForResult(new Intent(mContext, AudioMergeActivity.class), ENTER_MERGE_CODE);
                } else if (type.equals("audioMergeAgain")) {
                    Intent intent = new Intent();
                    intent.putExtra("audioMerge", sAudioPath);
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                } else if (type.equals("formatTransfer")) {
                    FormatTransferActivity.mAudioPath = sAudioPath;
                    startActivity(FormatTransferActivity.class);
                }
            }

            @Override
            public void onProgress(int i) {
                // Each progress call shows the dialog again with new text, so 37 becomes "37%".
                showDialog(getString(R.string.ve_handle_percent_format, i + "%"));
            }

            @Override
            public void onFailure(String errMsg) {
                // On failure the dialog closes and a toast is shown; the screen stays open and the
                // selection is kept.
                dismissDialog();
                ToastUtils.showShort(R.string.audio_extract_failure);
            }
        };
        ((EpVideoEditor) VideoEditor.sEditor).extractAudio(path, audioFormat, veCallback);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_choose_video;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        // Kept as a copy because a chooser opened on top of this one can overwrite the static.
        mEnterType = enterType;
        mMusicBeans = new ArrayList<>();
        mSelectMediaEntityList = new ArrayList<>();
        mDataBinding.topPart.tvTitle.setText(R.string.video_font);
        // Three columns per row.
        mDataBinding.videoList.setLayoutManager(new GridLayoutManager(this, 3));
        mChooseVideoAdapter = new ChooseVideoAdapter();
        mDataBinding.videoList.setAdapter(mChooseVideoAdapter);
        // MP3 is the only offered output format
        List<AudioFormat> audioFormats = new ArrayList<>();
        audioFormats.add(AudioFormat.MP3);
        mSelAudioFormat = audioFormats.get(0);
        mDataBinding.topPart.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Confirm taps and grid item taps are passed on to onClickCallback and
        // onItemClickCallback.
        mDataBinding.topPart.ivConfirm.setOnClickListener(this);
        mChooseVideoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getVideoData();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            if (mVideoPath == null) {
                ToastUtils.showShort(R.string.choose_video_font);
            } else {
                if (mEnterType == 1) {
                    videoExtract(mVideoPath, mSelAudioFormat, "videoExtract");
                } else if (mEnterType == 3) {
                    videoExtract(mVideoPath, mSelAudioFormat, "audioMerge");
                } else if (mEnterType == 4) {
                    videoExtract(mVideoPath, mSelAudioFormat, "audioMergeAgain");
                } else if (mEnterType == 2) {
                    videoExtract(mVideoPath, mSelAudioFormat, "formatTransfer");
                }
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clearing the old tick before setting the new one keeps at most one item ticked. For
        // example, with item 2 ticked, a tap on 5 unticks 2, ticks 5, stores its path and sets
        // mVideoPos to 5. Tapping the ticked item again unticks it and then ticks it again, so it
        // stays selected.
        mChooseVideoAdapter.getItem(mVideoPos).setChecked(false);
        mChooseVideoAdapter.getItem(position).setChecked(true);
        mVideoPath = mChooseVideoAdapter.getItem(position).getPath();
        mVideoPos = position;
        // A full refresh redraws both the old and the new tick.
        mChooseVideoAdapter.notifyDataSetChanged();
    }

}
