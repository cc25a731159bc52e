/*
 * Lists the audio records saved under the "musicBase" JSON key in SPUtils and lets the user select
 * and delete them. initData relies on the lists and adapter created in initView. It loads the
 * records, clears selections and leaves edit mode, and it runs again after each deletion to
 * rebuild the screen. mMusicBeanList holds every record, mMusicBeans the selected ones, and the
 * static MusicBaseAdapter.editMode is shared with the row adapter. Taps on a row's selector change
 * the selection; other row taps open AudioDetailActivity with that row's path.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.adapter.MusicBaseAdapter;
import flc.ast.bean.MusicBean;
import flc.ast.databinding.ActivityMusicBaseBinding;

import java.util.ArrayList;
import java.util.List;

import lhypg.xlsp.ttjc.R;

public class MusicBaseActivity extends BaseAc<ActivityMusicBaseBinding> {

    private MusicBaseAdapter mMusicBaseAdapter;
    /**
     * True while not in edit mode, when the top button offers to start selecting.
     */
    private boolean mModify;
    private int mMusicPos;
    /**
     * True when the next tap on the select-all row should select everything; false when it should
     * clear everything.
     */
    private boolean mAllOrNot;
    private Dialog mDialogDelete;
    /**
     * The selected records, kept alongside the selected flags on the beans in mMusicBeanList.
     */
    private List<MusicBean> mMusicBeans;
    private List<MusicBean> mMusicBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_music_base;
    }

    @Override
    public void initData() {
        // Both lists are cleared first, so a reload after deletion starts from the stored list
        // alone.
        mMusicBeanList.clear();
        mMusicBeans.clear();
        String result = SPUtils.getInstance().getString("musicBase", "");
        List<MusicBean> beforeList = GsonUtils.fromJson(result, new TypeToken<List<MusicBean>>() {
        }.getType());
        if (beforeList != null && beforeList.size() != 0) {
            mMusicBeanList.addAll(beforeList);
            mDataBinding.rvMusicBase.setVisibility(View.VISIBLE);
            mDataBinding.ivNotData.setVisibility(View.GONE);
            // Stored beans may carry selected flags, so they are reset to match the now empty
            // selection.
            initSelector();
            mMusicBaseAdapter.setList(mMusicBeanList);
        } else {
            mDataBinding.ivNotData.setVisibility(View.VISIBLE);
            mDataBinding.rvMusicBase.setVisibility(View.GONE);
        }
        mModify = true;
        mDataBinding.itemTopPart.tvModify.setText("选择");
        mDataBinding.ivAllIcon.setSelected(false);
        mDataBinding.llModify.setVisibility(View.GONE);
        // The static flag is shared with the adapter, so it is reset here as well as on back.
        MusicBaseAdapter.editMode = false;
        mMusicBaseAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mMusicPos = 0;
        mAllOrNot = true;
        mModify = true;
        mMusicBeans = new ArrayList<>();
        mMusicBeanList = new ArrayList<>();
        mDataBinding.itemTopPart.tvTitle.setText(R.string.music_base_font);
        mDataBinding.itemTopPart.ivConfirm.setVisibility(View.GONE);
        mDataBinding.itemTopPart.tvModify.setVisibility(View.VISIBLE);
        mDataBinding.rvMusicBase.setLayoutManager(new LinearLayoutManager(this));
        mMusicBaseAdapter = new MusicBaseAdapter();
        mDataBinding.rvMusicBase.setAdapter(mMusicBaseAdapter);
        mDataBinding.itemTopPart.tvModify.setOnClickListener(this);
        mMusicBaseAdapter.setOnItemClickListener(this);
        mMusicBaseAdapter.addChildClickViewIds(R.id.ivSelector);
        mMusicBaseAdapter.setOnItemChildClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.rlAll.setOnClickListener(this);
        mDataBinding.itemTopPart.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the static edit flag so it does not stay set after this screen closes.
                MusicBaseAdapter.editMode = false;
                onBackPressed();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvModify:
                // Edit mode cannot be entered while there are no records.
                if (mMusicBeanList == null || mMusicBeanList.size() == 0) {
                    ToastUtils.showShort(R.string.not_data);
                    return;
                }
                if (mModify) {
                    mModify = false;
                    mDataBinding.itemTopPart.tvModify.setText(R.string.cancel_font);
                    mDataBinding.llModify.setVisibility(View.VISIBLE);
                    MusicBaseAdapter.editMode = true;
                } else {
                    mModify = true;
                    mDataBinding.itemTopPart.tvModify.setText(getString(R.string.choose_font));
                    mDataBinding.llModify.setVisibility(View.GONE);
                    MusicBaseAdapter.editMode = false;
                }
                mMusicBaseAdapter.notifyDataSetChanged();
                break;
            case R.id.rlAll:
                // mAllOrNot decides whether this tap selects or clears everything, then flips for
                // the next tap.
                if (mAllOrNot) {
                    mDataBinding.ivAllIcon.setSelected(true);
                    clearOrAllSelector(true);
                    mAllOrNot = false;
                } else {
                    mDataBinding.ivAllIcon.setSelected(false);
                    clearOrAllSelector(false);
                    mAllOrNot = true;
                }
                break;
            case R.id.tvDelete:
                // Deleting needs at least one selected record; otherwise only a hint is shown.
                if (mMusicBeans == null || mMusicBeans.size() == 0) {
                    ToastUtils.showShort(R.string.choose_video_hit);
                    return;
                }
                showDeleteFile();
                break;
        }
    }

    /**
     * Handles the delete dialog's buttons, whose listener showDeleteFile sets to this activity;
     * other views go to the base class handler.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDeleteCancel:
                mDialogDelete.dismiss();
                break;
            case R.id.tvDeleteConfirm:
                // Removing at index i shifts later records down, so i steps back to test the
                // record that moved into that slot; e.g. with A and B selected and C not, A goes,
                // B is checked at index 0 and goes, and C stays.
                for (int i = 0; i < mMusicBeanList.size(); i++) {
                    if (mMusicBeanList.get(i).selected) {
                        mMusicBeanList.remove(i);
                        i--;
                    }
                }
                // Only the stored list is rewritten; this loop does not touch the audio files
                // themselves.
                SPUtils.getInstance().put("musicBase", GsonUtils.toJson(mMusicBeanList));
                mDialogDelete.dismiss();
                // Reloading clears mMusicBeans and leaves edit mode.
                initData();
                ToastUtils.showShort(R.string.delete_success);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Selecting all appends every unselected entry to mMusicBeans; clearing removes only entries that were
     * selected.
     */
    private void clearOrAllSelector(boolean isAll) {
        for (MusicBean musicBean : mMusicBeanList) {
            if (isAll) {
                if (!musicBean.selected) {
                    mMusicBeans.add(musicBean);
                    musicBean.selected = true;
                }
            } else {
                if (musicBean.selected) {
                    musicBean.selected = false;
                    mMusicBeans.remove(musicBean);
                }
            }
        }
        mMusicBaseAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tap on the selector icon toggles selection; any other tap on the row opens the detail
        // screen.
        if (view.getId() == R.id.ivSelector) {
            if (mMusicBaseAdapter.getItem(position).selected) {
                mMusicBaseAdapter.getItem(position).selected = false;
                for (int i = 0; i < mMusicBeans.size(); i++) {
                    // The selected copy is matched by path, and only the first match is removed.
                    if (mMusicBeans.get(i).path.equals(mMusicBaseAdapter.getItem(position).path)) {
                        mMusicBeans.remove(i);
                        break;
                    }
                }
            } else {
                mMusicBaseAdapter.getItem(position).selected = true;
                mMusicBeans.add(mMusicBaseAdapter.getItem(position));
            }
            // Syncs the select-all icon after each single toggle.
            hasSelAll();
            mMusicBaseAdapter.notifyDataSetChanged();
        } else {
            // AudioDetailActivity receives the path through its static field before it starts.
            AudioDetailActivity.videoPreviewUrl = mMusicBaseAdapter.getItem(position).path;
            startActivity(AudioDetailActivity.class);
        }
    }

    /**
     * The local hasSelAll becomes true when any record is still unselected; then the all icon is
     * cleared and the next select-all tap selects. With an empty list no unselected record is
     * found, so the icon shows selected.
     */
    private void hasSelAll() {
        boolean hasSelAll = false;
        for (MusicBean beforeBean : mMusicBeanList) {
            if (!beforeBean.selected) {
                hasSelAll = true;
            }
        }
        if (hasSelAll) {
            mDataBinding.ivAllIcon.setSelected(false);
            mAllOrNot = true;
        } else {
            mDataBinding.ivAllIcon.setSelected(true);
            mAllOrNot = false;
        }
    }

    private void initSelector() {
        if (mMusicBeanList != null && mMusicBeanList.size() != 0) {
            for (int i = 0; i < mMusicBeanList.size(); i++) {
                if (mMusicBeanList.get(i).selected) {
                    mMusicBeanList.get(i).selected = false;
                }
            }
        }
        mAllOrNot = true;
        mDataBinding.ivAllIcon.setSelected(false);
    }

    private void showDeleteFile() {
        // A new dialog is built on every delete request.
        mDialogDelete = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_file, null);
        TextView tvDeleteCancel = view.findViewById(R.id.tvDeleteCancel);
        TextView tvDeleteConfirm = view.findViewById(R.id.tvDeleteConfirm);
        tvDeleteCancel.setOnClickListener(this);
        tvDeleteConfirm.setOnClickListener(this);
        mDialogDelete.setContentView(view);
        Window window = mDialogDelete.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 80% of the screen width; e.g. 1080 px gives 864 px.
        lp.width = (int) (metrics.widthPixels * 0.8);
        window.setAttributes(lp);
        mDialogDelete.show();
    }
}
