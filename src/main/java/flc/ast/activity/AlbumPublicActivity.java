/*
 * Shows the videos kept in the app's internal AlbumPublic folder as a three-column grid, and lets
 * the user add, select, delete or move them. getData fills listShow from the folder and gives it
 * to the adapter. In edit mode taps toggle items, listPath collects the chosen paths and isAllSel
 * records whether all shown items are chosen; outside edit mode a tap hands the path to
 * AudioDetailActivity. Deletion is confirmed in a bottom dialog whose buttons route back to
 * onClickCallback, and both delete and move run as tasks created through RxUtil.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import bean.AlbumItem;
import flc.ast.BaseAc;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.databinding.ActivityAlbumPublicBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * 公共视频
 */
public class AlbumPublicActivity extends BaseAc<ActivityAlbumPublicBinding> {

    private AlbumAdapter albumAdapter;
    /**
     * Items from the folder as of the last getData call; its size is the target that isAllSel()
     * checks listPath against.
     */
    private List<AlbumItem> listShow = new ArrayList<>();
    private boolean isEdit = false;
    private boolean isAllSel = false;//全选
    /**
     * Selected file paths; cancelEdit and the select-all toggle both empty it before anything else
     * changes.
     */
    private List<String> listPath = new ArrayList<>();
    private Dialog myDeleteDialog;//删除的弹窗

    /**
     * These static accessors let classes holding an instance read the selection and dialog, leave
     * edit mode and reload the grid.
     */
    public static List<String> accessListPath(AlbumPublicActivity activity) {
        return activity.listPath;
    }

    public static Dialog accessDeleteDialog(AlbumPublicActivity activity) {
        return activity.myDeleteDialog;
    }

    public static void accessCancelEdit(AlbumPublicActivity activity) {
        activity.cancelEdit();
    }

    public static void accessGetData(AlbumPublicActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return 2131558446;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.btnBack.setOnClickListener(new BackClickListener(this, 1));
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.btnAdd.setOnClickListener(this);
        mDataBinding.tvAllSel.setOnClickListener(this);
        mDataBinding.tvMoveTo.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        // The adapter is created here, and getData calls setList on it, so this must run before
        // the first load.
        mDataBinding.rvAlbum.setLayoutManager(new GridLayoutManager(mContext, 3));
        albumAdapter = new AlbumAdapter();
        mDataBinding.rvAlbum.setAdapter(albumAdapter);
        // Grid taps reach onItemClickCallback; deleteDialog then wires its own two buttons to this
        // activity as well.
        albumAdapter.setOnItemClickListener(this);
        //删除的弹窗
        deleteDialog();
    }

    @Override
    public void initData() {
        getData();
    }

    //删除视频
    private void deleteVideo() {
        // Puts up a waiting dialog, then starts DeleteVideoPublicTask through RxUtil.
        showDialog(getString(2131886212));
        RxUtil.create(new DeleteVideoPublicTask(this));
    }

    //视频移到
    private void moveToAlbum() {
        RxUtil.create(new MoveToPublicAlbumTask(this));
    }

    //取消编辑状态
    private void cancelEdit() {
        // Unmarks every item and empties listPath in one step so no selection survives edit mode;
        // unlike entering edit mode, this touches only the icon and edit bar, not the add button.
        listPath.clear();
        isAllSel = false;
        for (AlbumItem albumBean : albumAdapter.getValidData()) albumBean.selected = false;
        mDataBinding.tvAllSel.setText(2131886115);
        isEdit = false;
        mDataBinding.ivEdit.setImageResource(2131230879);
        mDataBinding.editBar.setVisibility(View.GONE);
        albumAdapter.editMode = false;
        albumAdapter.notifyDataSetChanged();
    }

    //判断是否全选
    private void isAllSel() {
        // Compares counts only: with 3 shown items and 3 selected paths the label switches to its
        // all-selected text, and with 2 it switches back.
        if (listPath.size() == listShow.size()) {
            isAllSel = true;
            mDataBinding.tvAllSel.setText(2131886114);
        } else {
            isAllSel = false;
            mDataBinding.tvAllSel.setText(2131886115);
        }
    }

    //删除的弹窗
    private void deleteDialog() {
        // Created once in initView and reused for every delete confirmation.
        myDeleteDialog = new Dialog(mContext, 2131951865);
        View inflate = LayoutInflater.from(mContext).inflate(2131558501, null);
        myDeleteDialog.setContentView(inflate);
        myDeleteDialog.setCancelable(true);
        Window window = myDeleteDialog.getWindow();
        int gravity = Gravity.BOTTOM;
        window.setGravity(gravity);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Takes 90% of the screen width, so 720 px gives 648 px; with bottom gravity, y = 50 keeps
        // the dialog 50 px above the bottom edge.
        attributes.width = (int) (dm.widthPixels * 0.9);
        attributes.y = 50;
        window.setAttributes(attributes);
        ImageView ivDeleteDialogDelete = inflate.findViewById(2131362302);
        TextView tvDeleteDialogCancel = inflate.findViewById(2131363555);
        TextView tvHintMsg = inflate.findViewById(2131363556);
        tvHintMsg.setText(2131886543);
        // Clicks on both dialog buttons arrive in onClickCallback, whose switch includes their
        // ids.
        tvDeleteDialogCancel.setOnClickListener(this);
        ivDeleteDialogDelete.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case 2131362384:
                gotoAlbum();
                break;
            case 2131362383:
                // An empty grid cannot enter edit mode; pressing again while editing exits through
                // cancelEdit.
                if (listShow.size() == 0) return;
                if (!isEdit) {
                    isEdit = true;
                    mDataBinding.ivEdit.setImageResource(2131230851);
                    mDataBinding.editBar.setVisibility(View.VISIBLE);
                    albumAdapter.editMode = true;
                    albumAdapter.notifyDataSetChanged();
                } else {
                    cancelEdit();
                }
                break;
            case 2131363603:
                // Clearing first means listPath ends up holding either nothing or each shown path
                // exactly once.
                listPath.clear();
                if (isAllSel) {
                    isAllSel = false;
                    for (AlbumItem albumBean : albumAdapter.getValidData()) albumBean.selected = false;
                    mDataBinding.tvAllSel.setText(2131886115);
                } else {
                    isAllSel = true;
                    for (AlbumItem albumBean : albumAdapter.getValidData()) {
                        albumBean.selected = true;
                        listPath.add(albumBean.path);
                    }
                    mDataBinding.tvAllSel.setText(2131886114);
                }
                albumAdapter.notifyDataSetChanged();
                break;
            case 2131363604:
                // Delete and move both need a selected path; with none, a toast is shown and the
                // method returns.
                if (listPath.size() == 0) {
                    ToastUtils.showShort(2131886713);
                    return;
                }
                myDeleteDialog.show();
                break;
            case 2131363605:
                if (listPath.size() == 0) {
                    ToastUtils.showShort(2131886717);
                    return;
                }
                moveToAlbum();
                break;
            // The confirm icon of the delete dialog, matched by the same id used in deleteDialog.
            case 2131362302:
                deleteVideo();
                break;
            case 2131363555:
                myDeleteDialog.dismiss();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (isEdit) {
            // Flips the tapped item's mark and adds or removes its path to match, then re-checks
            // the all-selected state.
            if (albumAdapter.getItem(position).selected) {
                albumAdapter.getItem(position).selected = false;
                listPath.remove(albumAdapter.getItem(position).path);
            } else {
                albumAdapter.getItem(position).selected = true;
                listPath.add(albumAdapter.getItem(position).path);
            }
            albumAdapter.notifyDataSetChanged();
            isAllSel();
        } else {
            // The path reaches the player through a static field, so it must be set before the
            // activity starts.
            AudioDetailActivity.videoPreviewUrl = albumAdapter.getItem(position).path;
            startActivity(AudioDetailActivity.class);
        }
    }

    private void gotoAlbum() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("video/*");
        // Requests an openable video document; the result comes back to onActivityResult under
        // request code 1001.
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is used only when the request code matches and the result is RESULT_OK.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String privateFile = FileUtil.generateFilePath("/AlbumPublic", ".mp4");
            // The copy, reset and reload happen only when a non-empty target path comes back;
            // otherwise the pick is dropped without a toast.
            if (!TextUtils.isEmpty(privateFile)) {
                //将文件copy到自己app绑定的context对应的路径下
                FileP2pUtil.copyToPrivate(uri, privateFile);
                // The reload marks nothing, so a selection made before the add is dropped with it.
                cancelEdit();
                getData();
                ToastUtils.showShort(2131886524);
            }
        }
    }

    private void getData() {
        // Emptied first so the list mirrors the folder's direct files on every call; subfolders
        // are not walked.
        listShow.clear();
        List listFile = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath()
                + "/AlbumPublic"), false);
        if (listFile.size() > 0) {
            for (Object item : listFile) {
                File file = (File) item;
                // Each item carries the file path, an empty second field and the duration as
                // formatted by TimeUtil.getMmss.
                listShow.add(new AlbumItem(file.getPath(), "", TimeUtil.getMmss(MediaUtil.getDuration(file.getPath()))));
            }
        }
        // An empty folder hides the grid and shows the empty view without passing the empty list
        // to the adapter.
        if (listShow.size() > 0) {
            albumAdapter.setList(listShow);
            mDataBinding.rvAlbum.setVisibility(View.VISIBLE);
            mDataBinding.noDataView.setVisibility(View.GONE);
        } else {
            mDataBinding.rvAlbum.setVisibility(View.GONE);
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
        }
    }
}
