/*
 * Feeds WallMoreActivity's tag grid and handles its pull gestures through the activity's page
 * counter. Refresh resets the counter to 1 and reloads with hashId, and onResult checks it to
 * replace or append.
 */
package flc.ast.activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import stark.common.base.ResultCallback;

/**
 * The tag grid's resources (page 1 replaces the grid, later pages append) and its pull to refresh.
 */
public class TagResourceCallback implements ResultCallback, OnRefreshLoadMoreListener {
    private final WallMoreActivity activity;

    public TagResourceCallback(WallMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        if (!success) {
            ToastUtils.showShort(msg);
            return;
        }
        List list = (List) data;
        // Page 1 replaces the grid even when list is null. Later pages append only a non-null
        // list, so a missing list leaves the existing rows in place.
        if (WallMoreActivity.getPage(activity) == 1) {
            WallMoreActivity.getTabAdapter(activity).setList(list);
        } else if (list != null) {
            WallMoreActivity.getTabAdapter(activity).addData(list);
        }
    }

    @Override
    public void onRefresh(@NonNull SmartRefreshLayout layout) {
        WallMoreActivity.setPage(activity, 1);
        WallMoreActivity.loadData(activity, WallMoreActivity.hashId);
        layout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull SmartRefreshLayout layout) {
        // Load-more only closes its footer: the page does not advance and no request is made.
        layout.finishLoadMore();
    }
}
