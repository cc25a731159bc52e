/*
 * Shows the images handed over in the static listPath as a horizontal strip with a large preview,
 * and casts the chosen one to a screen. initData builds one ImageBean per path, marks the first as
 * selected and previews it. Each item click moves the selected flag from oldPosition to the
 * clicked item and refreshes the preview. Tapping confirm passes the selected path to proPicture,
 * which starts playback through the shared CastScreenManager and then appends a play record to the
 * list kept in SPUtil.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ProImageAdapter;
import flc.ast.databinding.ActivityProImageBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import bean.ImageBean;
import bean.PlayRecord;
import cast.CastScreenManager;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.UriUtil;

/**
 * 图片选择
 */
public class ProImageActivity extends BaseAc<ActivityProImageBinding> {

    private CastScreenManager mCastScreenManager;
    private ProImageAdapter imageAdapter;
    /**
     * Filled by the caller before this screen starts. SelImageActivity assigns its own list here,
     * so both screens refer to the same list object.
     */
    public static List<String> listPath = new ArrayList<>();
    /**
     * -1 means nothing is selected yet, and confirm does nothing until initData or an item click
     * sets it.
     */
    private int selPosition = -1;

    /**
     * Index of the item whose selected flag is currently true, so the next click can clear it
     * before marking the new item.
     */
    private int oldPosition = 0;

    /**
     * Merges one new record into the stored list. If two records are stored, three are written
     * back. If nothing is stored or the stored list is empty, a one-element list is written
     * instead.
     */
    private void addRecord(String path) {
        List<PlayRecord> listRecord = new ArrayList<>();
        PlayRecord playRecord = new PlayRecord(path, "1", "", "");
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

    private void proPicture(String path) {
        LelinkPlayerInfo playerInfo = new LelinkPlayerInfo();
        playerInfo.setType(103);
        // Content-scheme URIs go through setLocalUri, and any other string is passed as a local
        // file path.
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
        return R.layout.activity_pro_image;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        mDataBinding.ivBack.setOnClickListener(new BackClickListener(this, 8));
        mCastScreenManager = CastScreenManager.getInstance();
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.rvImages.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new ProImageAdapter();
        mDataBinding.rvImages.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // With no paths the adapter stays empty and selPosition stays -1, so confirm is a no-op.
        if (listPath.size() == 0) {
            return;
        }
        List<ImageBean> listImages = new ArrayList<>();
        for (int i = 0; i < listPath.size(); i++) {
            String path = listPath.get(i);
            ImageBean imageBean = new ImageBean();
            imageBean.path = path;
            imageBean.selected = false;
            listImages.add(imageBean);
        }
        selPosition = 0;
        listImages.get(0).selected = true;
        Glide.with(this).load(listImages.get(0).path).into(mDataBinding.ivPreview);
        selPosition = 0;
        imageAdapter.setList(listImages);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvConfirm) {
            if (selPosition == -1) {
                return;
            }
            proPicture(imageAdapter.getItem(selPosition).path);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the previous item first so that only one item is flagged. notifyDataSetChanged
        // then redraws both items.
        imageAdapter.getItem(oldPosition).selected = false;
        oldPosition = position;
        imageAdapter.getItem(oldPosition).selected = true;
        imageAdapter.notifyDataSetChanged();
        selPosition = position;
        Glide.with(this).load(imageAdapter.getItem(oldPosition).path).into(mDataBinding.ivPreview);
    }
}
