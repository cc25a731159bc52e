/*
 * Shows the saved videos in a three-column grid, read from a JSON list stored under the
 * "videoBase" key of SPUtils, and lets the user select and delete them in manage mode.
 * mVideoBeanList holds every loaded item, and mVideoBeans holds the items currently selected; the
 * two are kept in step by the select-all and per-item toggles. A delete confirmed in the dialog
 * removes the flagged items, writes the rest back under the same key and reloads through initData,
 * which clears the selection and leaves manage mode.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoBaseAdapter;
import flc.ast.bean.VideoBean;
import flc.ast.databinding.ActivityVideoBaseBinding;

import java.util.ArrayList;
import java.util.List;

import lhypg.xlsp.ttjc.R;

/**
 * Grid of saved videos, kept as a JSON list under the "videoBase" key of SPUtils.getInstance(). Manage mode
 * lets the user select items and delete them.
 */
public class VideoBaseActivity extends BaseAc<ActivityVideoBaseBinding> {
    /**
     * Adapter for the grid; its manageMode flag switches items between playing on tap and being
     * selectable.
     */
    private VideoBaseAdapter mVideoBaseAdapter;
    /**
     * Every loaded video in stored order; after a delete this list, not the selection list, is
     * what gets written back.
     */
    private List<VideoBean> mVideoBeanList;
    /**
     * True while not in manage mode; each tvModify tap flips it and the llModify panel with it.
     */
    private boolean  mModify;
    /**
     * True means the next rlAll tap selects everything; false means it clears everything.
     */
    private boolean  mAllOrNot;
    private Dialog   mDialogDelete;
    /**
     * Selection list: the beans whose selected flag is set; tvDelete only opens the dialog when it
     * is non-empty.
     */
    private List<VideoBean> mVideoBeans;
    @Override
    public int onCreate() {
        return R.layout.activity_video_base;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mModify = true;
        mAllOrNot = true;
        mDataBinding.itemTopPart.tvTitle.setText(R.string.video_case_font);
        mDataBinding.itemTopPart.ivConfirm.setVisibility(View.GONE);
        mDataBinding.itemTopPart.tvModify.setVisibility(View.VISIBLE);
        mDataBinding.itemTopPart.tvModify.setText(R.string.chose_font);

        mVideoBeanList = new ArrayList<>();
        mVideoBeans = new ArrayList<>();
        mVideoBaseAdapter = new VideoBaseAdapter();
        mDataBinding.rvMusicBase.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.rvMusicBase.setAdapter(mVideoBaseAdapter);

        mDataBinding.itemTopPart.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.itemTopPart.tvModify.setOnClickListener(this);
        mDataBinding.rlAll.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);

        mVideoBaseAdapter.setOnItemClickListener(this);
        // Taps on rlVideo and rlManage inside an item are told apart by view id in
        // onItemClickCallback.
        mVideoBaseAdapter.addChildClickViewIds(R.id.rlVideo, R.id.rlManage);
        mVideoBaseAdapter.setOnItemClickListener(this);
        mVideoBaseAdapter.setOnItemChildClickListener(this);
        mDataBinding.rlAll.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
    }
    @Override
    public void initData() {
        getVideoBaseData();
    }
    /**
     * Rebuilds both lists from preferences and resets the header and manage state; it also runs
     * after each delete through initData.
     */
    private void getVideoBaseData() {
        mVideoBeanList.clear();
        // Emptied so no selection from before the reload survives.
        mVideoBeans.clear();
        String string = SPUtils.getInstance().getString("videoBase", "");
        // The parsed result is a local that shadows the field, so the selection list stays empty;
        // a null or empty result takes the branch showing ivNotData.
        List<VideoBean> mVideoBeans = (List<VideoBean>) GsonUtils.fromJson(string, new TypeToken<List<VideoBean>>() {}.getType());
        if (mVideoBeans != null && mVideoBeans.size() != 0) {
            mVideoBeanList.addAll(mVideoBeans);
            // Clears any selected flag read back from storage, so each item starts unselected and
            // the all icon starts off.
            initSelector();
            mVideoBaseAdapter.setList(mVideoBeanList);
            mDataBinding.rvMusicBase.setVisibility(View.VISIBLE);
            mDataBinding.ivNotData.setVisibility(View.GONE);
            mVideoBaseAdapter.notifyDataSetChanged();
        } else {
            mDataBinding.rvMusicBase.setVisibility(View.GONE);
            mDataBinding.ivNotData.setVisibility(View.VISIBLE);
        }

        // Manage mode is left whether or not any data was found.
        mModify = true;
        mDataBinding.itemTopPart.tvModify.setText(R.string.choose_font);
        mDataBinding.ivAllIcon.setSelected(false);
        mDataBinding.llModify.setVisibility(View.GONE);
        mVideoBaseAdapter.manageMode = false;
        mVideoBaseAdapter.notifyDataSetChanged();
    }
    /**
     * 清空全选
     */
    private void clearOrAllSelector(boolean isAll) {
        for (VideoBean videoBean : mVideoBeanList) {
            if (isAll) {
                if (!videoBean.selected) {
                    mVideoBeans.add(videoBean);
                    videoBean.selected = true;
                }
            } else {
                if (videoBean.selected) {
                    videoBean.selected = false;
                    mVideoBeans.remove(videoBean);
                }
            }
        }
        mVideoBaseAdapter.notifyDataSetChanged();
    }
    /**
     * 初始化选择
     */
    private void initSelector() {
        if (mVideoBeanList != null && mVideoBeanList.size() != 0) {
            for (int i = 0; i < mVideoBeanList.size(); i++) {
                if (mVideoBeanList.get(i).selected) {
                    mVideoBeanList.get(i).selected = false;
                }
            }
        }
        mAllOrNot = true;
        mDataBinding.ivAllIcon.setSelected(false);
    }
    /**
     * 全选或非全选
     */
    private void selAllOrNot() {
        boolean isSelAll = false;
        for (VideoBean videoBean : mVideoBeanList) {
            if (!videoBean.selected) {
                isSelAll = true;
            }
        }
        if (isSelAll) {
            mDataBinding.ivAllIcon.setSelected(false);
            mAllOrNot = true;
        } else {
            mDataBinding.ivAllIcon.setSelected(true);
            mAllOrNot = false;
        }
    }
    /**
     * Builds the confirm dialog at 80% of screen width, e.g. 1080 px gives 864 px; both buttons
     * route to this activity's onClick.
     */
    private void showDeleteFile() {
        mDialogDelete = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_file, null);
        TextView tvDeleteCancel = inflate.findViewById(R.id.tvDeleteCancel);
        TextView tvDeleteConfirm = inflate.findViewById(R.id.tvDeleteConfirm);
        tvDeleteCancel.setOnClickListener(this);
        tvDeleteConfirm.setOnClickListener(this);
        mDialogDelete.setContentView(inflate);
        Window window = mDialogDelete.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(params);
        mDialogDelete.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvDeleteCancel) {
            mDialogDelete.dismiss();
        } else if (id == R.id.tvDeleteConfirm) {
            // Decrementing i after a removal rechecks the item that shifted into that index; e.g.
            // with items 0 and 1 flagged, removing 0 moves the old item 1 to index 0, which is
            // checked next.
            for (int i = 0; i < mVideoBeanList.size(); i++) {
                if (mVideoBeanList.get(i).selected) {
                    mVideoBeanList.remove(i);
                    i--;
                }
            }
            // Only the surviving items are stored; the reload that follows also empties the
            // selection list.
            SPUtils.getInstance().put("videoBase", GsonUtils.toJson(mVideoBeanList));
            mDialogDelete.dismiss();
            initData();
            ToastUtils.showShort(R.string.delete_success);
        } else {
          // Ids not handled here go on to the base class.
          super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.rlAll) {
            // Toggles between selecting and clearing all, keeping the icon and mAllOrNot in step.
            if (mAllOrNot) {
                mDataBinding.ivAllIcon.setSelected(true);
                clearOrAllSelector(true);
                mAllOrNot = false;
            } else {
                mDataBinding.ivAllIcon.setSelected(false);
                clearOrAllSelector(false);
                mAllOrNot = true;
            }
        } else if (id == R.id.tvDelete) {
            if (mVideoBeans != null && mVideoBeans.size() != 0) {
                showDeleteFile();
            } else {
                ToastUtils.showShort(R.string.choose_video_hit);
            }
        } else if (id == R.id.tvModify) {
            // With nothing loaded, manage mode cannot be entered.
            if (mVideoBeanList == null || mVideoBeanList.size() == 0) {
                ToastUtils.showShort(R.string.not_data);
                return;
            }
            if (mModify) {
                mModify = false;
                mDataBinding.itemTopPart.tvModify.setText(R.string.cancel_font);
                mDataBinding.llModify.setVisibility(View.VISIBLE);
                mVideoBaseAdapter.manageMode = true;
            } else {
                mModify = true;
                mDataBinding.itemTopPart.tvModify.setText(getString(R.string.choose_font));
                mDataBinding.llModify.setVisibility(View.GONE);
                mVideoBaseAdapter.manageMode = false;
            }
            mVideoBaseAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.rlVideo) {
            // The path goes through a static field, so it must be set before the next activity
            // starts.
            AudioDetailActivity.videoPreviewUrl = mVideoBaseAdapter.getItem(position).path;
            startActivity(AudioDetailActivity.class);
        } else if (id == R.id.rlManage) {
            // A selected item is unflagged and its entry dropped; an unselected one is flagged and
            // appended.
            if (mVideoBaseAdapter.getItem(position).selected) {
                mVideoBaseAdapter.getItem(position).selected = false;
                // Selection entries are matched by path, and only the first match is removed.
                for (int i = 0; i < mVideoBeans.size(); i++) {
                    if (mVideoBeans.get(i).path.equals(mVideoBaseAdapter.getItem(position).path)) {
                        mVideoBeans.remove(i);
                        break;
                    }
                }
            } else {
                mVideoBaseAdapter.getItem(position).selected = true;
                mVideoBeans.add(mVideoBaseAdapter.getItem(position));
            }
            // Recomputes the select-all icon after a single toggle, e.g. selecting the last
            // unselected item turns it on.
            selAllOrNot();
            mVideoBaseAdapter.notifyDataSetChanged();
        }
    }
}
