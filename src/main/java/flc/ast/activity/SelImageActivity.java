/*
 * Shows the device's images in a three-column grid with check marks and lets the user pick several
 * before opening ProImageActivity. After the storage permission request, getData clears listShow
 * and runs AlbumListTask through RxUtil, and the static accessors give those callbacks the adapter
 * and the list. Each item click toggles the item's checked flag and adds or removes its path in
 * listPath. Confirm hands that list to ProImageActivity through its static field.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.databinding.ActivitySelImageBinding;

import java.util.ArrayList;
import java.util.List;

import bean.AlbumItem;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 图库图片
 */
public class SelImageActivity extends BaseAc<ActivitySelImageBinding> {

    private AlbumAdapter albumAdapter;
    private List<AlbumItem> listShow = new ArrayList<>();
    /**
     * Holds the paths in click order, and this order becomes the order of the strip in
     * ProImageActivity.
     */
    private List<String> listPath = new ArrayList<>();

    private void getData() {
        listShow.clear();
        RxUtil.create(new AlbumListTask(this));
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.permission_storage_tips))
                .callback(new AlbumPermissionCallback(this)).request();
    }

    // Accessors used by the album loading and permission callbacks
    public static AlbumAdapter getAlbumAdapter(SelImageActivity activity) {
        return activity.albumAdapter;
    }

    public static List<AlbumItem> getListShow(SelImageActivity activity) {
        return activity.listShow;
    }

    public static void loadData(SelImageActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_image;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        mDataBinding.ivBack.setOnClickListener(new BackClickListener(this, 10));
        mDataBinding.tvAlbumConfirm.setOnClickListener(this);
        mDataBinding.rvAlbum.setLayoutManager(new GridLayoutManager(mContext, 3));
        albumAdapter = new AlbumAdapter();
        mDataBinding.rvAlbum.setAdapter(albumAdapter);
        albumAdapter.setOnItemClickListener(this);
        // Turns on check marks and multiple selection in the adapter, which onItemClickCallback
        // relies on when it toggles checked.
        albumAdapter.showCheck = true;
        albumAdapter.multiSelect = true;
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvAlbumConfirm) {
            // An empty selection only shows a toast and stays on this screen.
            if (listPath.size() == 0) {
                ToastUtils.showShort(R.string.wr_select_album);
                return;
            }
            // Passes the list itself rather than a copy, so later toggles on this screen also
            // change what ProImageActivity reads.
            ProImageActivity.listPath = listPath;
            startActivity(ProImageActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clicking an unchecked item adds its path, and clicking it again removes the first equal
        // path from listPath.
        if (albumAdapter.getItem(position).checked) {
            albumAdapter.getItem(position).checked = false;
            listPath.remove(albumAdapter.getItem(position).path);
        } else {
            albumAdapter.getItem(position).checked = true;
            listPath.add(albumAdapter.getItem(position).path);
        }
        albumAdapter.notifyDataSetChanged();
    }
}
