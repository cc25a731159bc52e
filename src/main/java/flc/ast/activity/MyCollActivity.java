/*
 * Shows the saved collection entries read through SPUtil in a three-column grid, and lets the user
 * open one or remove several. Each onResume reloads the list. The edit icon turns on a select mode
 * in which item taps and the select-all button fill listPath with paths. The delete button opens a
 * bottom dialog. Confirming rewrites the stored list without the selected paths, leaves edit mode,
 * then reloads.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import bean.CollectBean;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyCollAdapter;
import flc.ast.databinding.ActivityMyCollBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class MyCollActivity extends BaseAc<ActivityMyCollBinding> {

    private MyCollAdapter collAdapter;
    /**
     * Mirrors the entries given to the adapter; isAllSel compares its size with listPath to choose
     * the select-all label.
     */
    private List<CollectBean> listShow = new ArrayList<>();

    private Dialog myDeleteDialog;
    private boolean isEdit = false;
    private boolean isAll = false;
    /**
     * Paths of the currently marked entries: the set cancelColl removes, and what getCollData uses
     * to re-mark items after a reload.
     */
    private List<String> listPath = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_my_coll;
    }

    @Override
    public void initView() {
        //统计
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new BackClickListener(this, 3));
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.tvSelAll.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.rvColl.setLayoutManager(new GridLayoutManager(mContext, 3));
        collAdapter = new MyCollAdapter();
        mDataBinding.rvColl.setAdapter(collAdapter);
        // Item taps arrive in onItemClickCallback.
        collAdapter.setOnItemClickListener(this);
        // The dialog is built once here, then only shown and dismissed from onClickCallback.
        deleteDialog();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivEdit:
                // With nothing in the list, edit mode cannot be entered, so the edit bar never
                // appears over an empty grid.
                if (listShow.size() == 0) {
                    return;
                }
                if (isEdit) {
                    cancelEdit();
                } else {
                    isEdit = true;
                    collAdapter.selectMode = true;
                    mDataBinding.ivEdit.setImageResource(R.drawable.kxzhc);
                    mDataBinding.llEdit.setVisibility(View.VISIBLE);
                    collAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tvSelAll:
                // Cleared first so select-all rebuilds the set from scratch without adding any
                // path twice, while deselect-all leaves it empty.
                listPath.clear();
                if (isAll) {
                    isAll = false;
                    for (CollectBean myCollBean : collAdapter.getValidData()) {
                        myCollBean.selected = false;
                    }
                    mDataBinding.tvSelAll.setText(R.string.all_sel_tips1);
                } else {
                    isAll = true;
                    for (CollectBean myCollBean : collAdapter.getValidData()) {
                        myCollBean.selected = true;
                        listPath.add(myCollBean.path);
                    }
                    mDataBinding.tvSelAll.setText(R.string.all_sel_tips2);
                }
                collAdapter.notifyDataSetChanged();
                break;
            // tvCancel and tvDel live inside the dialog and are wired to this same handler in
            // deleteDialog.
            case R.id.tvDelete:
                if (listPath.size() == 0) {
                    ToastUtils.showShort(R.string.del_tips);
                    return;
                } else {
                    myDeleteDialog.show();
                }
                break;
            case R.id.tvCancel:
                myDeleteDialog.dismiss();
                break;
            // Order matters: cancelColl reads listPath, cancelEdit then clears it, and getCollData
            // reloads the trimmed list; with the first two swapped, nothing would be removed.
            case R.id.tvDel:
                cancelColl();
                cancelEdit();
                getCollData();
                myDeleteDialog.dismiss();
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        getCollData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
        // In edit mode a tap toggles the item's mark and keeps listPath in step, for example
        // tapping a marked item drops its path; outside edit mode the tap opens the preview
        // instead.
        if (isEdit) {
            if (collAdapter.getItem(i).selected) {
                collAdapter.getItem(i).selected = false;
                listPath.remove(collAdapter.getItem(i).path);
            } else {
                collAdapter.getItem(i).selected = true;
                listPath.add(collAdapter.getItem(i).path);
            }
            collAdapter.notifyDataSetChanged();
            isAllSel();
        } else {
            //跳转到详情
            WallLookActivity.imgPath = collAdapter.getItem(i).path;
            startActivity(WallLookActivity.class);
        }
    }

    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.BottomDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(inflate);
        myDeleteDialog.setCancelable(true);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog takes 90% of the screen width, so a 1080-pixel-wide screen gives 972 pixels,
        // and it sits 50 pixels up from the bottom edge.
        attributes.width = (int) (dm.widthPixels * 0.9);
        attributes.y = 50;
        window.setAttributes(attributes);
        ImageView tvDel = inflate.findViewById(R.id.tvDel);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        tvContent.setText(R.string.del_title);
        tvCancel.setOnClickListener(this);
        tvDel.setOnClickListener(this);
    }

    private void getCollData() {
        // Cleared before refilling so repeated resumes do not stack duplicate entries. Items whose
        // path is still in listPath come back marked, so a resume in edit mode keeps the selection.
        listShow.clear();
        List<CollectBean> collBeans2 = SPUtil.getObject(mContext, new TypeToken<List<CollectBean>>() {
        }.getType());
        if (collBeans2 != null && collBeans2.size() > 0) {
            for (CollectBean collBean : collBeans2) collBean.selected = listPath.contains(collBean.path);
            listShow.addAll(collBeans2);
            collAdapter.setList(listShow);
            mDataBinding.rvColl.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            // With nothing stored, the grid is hidden and the empty view shown; listShow stays
            // empty, so the edit icon does nothing.
            mDataBinding.rvColl.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void isAllSel() {
        // Select-all counts as reached when the two sizes match, e.g. 4 marked out of 4 shown.
        if (listPath.size() == listShow.size()) {
            isAll = true;
            mDataBinding.tvSelAll.setText(R.string.all_sel_tips2);
        } else {
            isAll = false;
            mDataBinding.tvSelAll.setText(R.string.all_sel_tips1);
        }
    }

    private void cancelColl() {
        List<CollectBean> collBeans = SPUtil.getObject(mContext, new TypeToken<List<CollectBean>>() {
        }.getType());
        if (collBeans != null && collBeans.size() > 0) {
            // Each stored entry is checked against every selected path. For stored [a, b, c] and
            // selection [b], b is removed at i = 1, and c, which has moved into index 1, is
            // checked next.
            for (int i = 0; i < collBeans.size(); i++) {
                for (int j = 0; j < listPath.size(); j++) {
                    if (collBeans.get(i).path.equals(listPath.get(j))) {
                        collBeans.remove(i);
                        // the next element has moved into index i, so check it again
                        i--;
                        break;
                    }
                }
            }
            // The shortened list is written back only when something was read, so an empty store
            // stays untouched.
            SPUtil.putObject(mContext, collBeans, new TypeToken<List<CollectBean>>() {
            }.getType());
        }
        dismissDialog();
    }

    private void cancelEdit() {
        // Resets every piece of edit state, namely the flags, the adapter mode, the icon, the
        // bottom bar, the marks and listPath, so the next edit starts with nothing selected.
        isEdit = false;
        collAdapter.selectMode = false;
        mDataBinding.ivEdit.setImageResource(R.drawable.bjyjc);
        mDataBinding.llEdit.setVisibility(View.GONE);
        isAll = false;
        for (CollectBean myCollBean : collAdapter.getValidData()) {
            myCollBean.selected = false;
        }
        listPath.clear();
        mDataBinding.tvSelAll.setText(R.string.all_sel_tips1);
        collAdapter.notifyDataSetChanged();
    }
}
