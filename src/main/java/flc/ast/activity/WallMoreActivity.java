/*
 * Shows a three-column grid of wallpapers for one tag, identified by the static hashId and titled
 * by the static title. initData requests the tag's resource list through StkApi with a
 * TagResourceCallback and wires pull-to-refresh to another instance of that callback. The callback
 * reaches page, refreshTime and the adapter through the static accessors. Tapping an item opens
 * WallLookActivity on that item's thumbnail URL.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.ActivityWallMoreBinding;

import footer.RefreshFooterCreator;
import header.RefreshHeaderCreator;
import stark.common.api.StkApi;
import stark.common.basic.event.EventStatProxy;

/**
 * 壁纸更多
 */
public class WallMoreActivity extends BaseAc<ActivityWallMoreBinding> {

    private TabAdapter tabAdapter;
    /**
     * Holds the current page, which the callback reads and advances via getPage and setPage.
     */
    private int page = 1;
    private int refreshTime = 200;
    public static String hashId = "";
    public static String title = "";

    private void getData(String id) {
        // A null or empty id skips the request.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        String url = "https://api.example/resource/getTagResourceList/" + id;
        StkApi.getTagResourceList(null, url, StkApi.createParamMap(0, 9), new TagResourceCallback(this));
    }

    // Accessors used by the result and refresh callback
    public static int getPage(WallMoreActivity activity) {
        return activity.page;
    }

    public static int getRefreshTime(WallMoreActivity activity) {
        return activity.refreshTime;
    }

    public static TabAdapter getTabAdapter(WallMoreActivity activity) {
        return activity.tabAdapter;
    }

    public static void setPage(WallMoreActivity activity, int page) {
        activity.page = page;
    }

    public static void loadData(WallMoreActivity activity, String id) {
        activity.getData(id);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wall_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        mDataBinding.ivBack.setOnClickListener(new BackClickListener(this, 14));
        mDataBinding.rvTabs.setLayoutManager(new GridLayoutManager(mContext, 3));
        tabAdapter = new TabAdapter();
        mDataBinding.rvTabs.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Without a hashId nothing loads, the title stays unset, and the refresh header, footer
        // and listener are never installed.
        if (TextUtils.isEmpty(hashId)) {
            return;
        }
        getData(hashId);
        mDataBinding.tvTitle.setText(title);

        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderCreator(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshFooterCreator(mContext));
        // This is a separate callback instance from the one used for the first request.
        mDataBinding.refreshLayout.setOnRefreshListener(new TagResourceCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The path is handed over through a static field, so it must be set before startActivity.
        WallLookActivity.imgPath = tabAdapter.getItem(position).getThumbnail_url();
        startActivity(WallLookActivity.class);
    }
}
