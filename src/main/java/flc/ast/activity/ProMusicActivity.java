/*
 * Lists audio tracks and casts the chosen one. initData starts an audio permission request with a
 * description string. Loading goes through getData, which empties listShow and runs MusicListTask
 * via RxUtil, and the static accessors let those callbacks reach listShow, the adapter and the
 * selection. Item clicks move the selected flag from oldPosition to the clicked track and store
 * its index in selPosition. Confirm then calls proMusic, which casts through the shared
 * CastScreenManager and stores a play record carrying the track title.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MusicAdapter;
import flc.ast.databinding.ActivityProMusicBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import bean.MusicBean;
import bean.PlayRecord;
import cast.CastScreenManager;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.UriUtil;

/**
 * 音乐选择
 */
public class ProMusicActivity extends BaseAc<ActivityProMusicBinding> {

    private CastScreenManager mCastScreenManager;
    private MusicAdapter musicAdapter;
    /**
     * Holds the loaded tracks. It is cleared at the start of each load so that results do not pile
     * up across reloads.
     */
    private List<MusicBean> listShow = new ArrayList<>();
    private int oldPosition = 0;
    /**
     * Stays -1 until a track is picked or selectFirst sets it to 0, and confirm ignores taps while
     * it is -1.
     */
    private int selPosition = -1;

    private void getData() {
        listShow.clear();
        RxUtil.create(new MusicListTask(this));
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_AUDIO")
                .reqPermissionDesc(getString(R.string.permission_music_tips))
                .callback(new MusicPermissionCallback(this)).request();
    }

    // Accessors used by the music loading and permission callbacks
    public static List<MusicBean> getListShow(ProMusicActivity activity) {
        return activity.listShow;
    }

    public static MusicAdapter getMusicAdapter(ProMusicActivity activity) {
        return activity.musicAdapter;
    }

    public static void selectFirst(ProMusicActivity activity) {
        activity.selPosition = 0;
    }

    public static void loadData(ProMusicActivity activity) {
        activity.getData();
    }

    /**
     * Reads the title from the item at selPosition, so it relies on the confirm handler having
     * already ruled out -1. The new record is appended to a non-empty stored list; otherwise a
     * single-record list is written.
     */
    private void addRecord(String path) {
        List<PlayRecord> listRecord = new ArrayList<>();
        PlayRecord playRecord = new PlayRecord(path, "2", "", musicAdapter.getItem(selPosition).title);
        listRecord.add(playRecord);
        Type type = new TypeToken<List<PlayRecord>>() {
        }.getType();
        List<PlayRecord> list = (List<PlayRecord>) SPUtil.getObject(mContext, type);
        if (null != list && list.size() > 0) {
            list.addAll(listRecord);
            Type typeLocal = new TypeToken<List<PlayRecord>>() {
            }.getType();
            SPUtil.putObject(mContext, list, typeLocal);
        } else {
            Type typeLocal = new TypeToken<List<PlayRecord>>() {
            }.getType();
            SPUtil.putObject(mContext, listRecord, typeLocal);
        }
    }

    private void proMusic(String path) {
        LelinkPlayerInfo playerInfo = new LelinkPlayerInfo();
        playerInfo.setType(101);
        // Content-scheme URIs use setLocalUri, and other strings are passed as a local path.
        Uri uri = Uri.parse(path);
        if (UriUtil.isContentSchemeUri(uri)) {
            playerInfo.setLocalUri(uri);
        } else {
            playerInfo.setLocalPath(path);
        }
        mCastScreenManager.play(playerInfo);
        addRecord(path);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pro_music;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        mDataBinding.ivBack.setOnClickListener(new BackClickListener(this, 9));
        mCastScreenManager = CastScreenManager.getInstance();
        mDataBinding.tvMusicConfirm.setOnClickListener(this);
        mDataBinding.rvMusic.setLayoutManager(new LinearLayoutManager(mContext));
        musicAdapter = new MusicAdapter();
        mDataBinding.rvMusic.setAdapter(musicAdapter);
        musicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvMusicConfirm) {
            if (selPosition == -1) {
                return;
            }
            proMusic(musicAdapter.getItem(selPosition).path);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // No preview is shown here; only the selected flags and selPosition change.
        musicAdapter.getItem(oldPosition).selected = false;
        oldPosition = position;
        musicAdapter.getItem(oldPosition).selected = true;
        musicAdapter.notifyDataSetChanged();
        selPosition = position;
    }
}
