/*
 * Acts as both the data callback and the pull-to-refresh listener of InfoMoreActivity, and shares
 * the activity's page counter. Refresh and load-more set the page and call the activity's loader
 * with hashId. onResult then reads that same page to choose between replacing the list and
 * appending to it.
 */
package flc.ast.activity;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import stark.common.base.ResultCallback;

/**
 * InfoMoreActivity's page loads: a result replaces the list on page 1 and appends otherwise; a
 * refresh reloads page 1 and a load-more asks for the next page.
 */
public class InfoMoreLoadCallback implements ResultCallback, OnRefreshLoadMoreListener {
    private final InfoMoreActivity activity;

    public InfoMoreLoadCallback(InfoMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, String msg, @Nullable Object data) {
        // A failed load shows msg and leaves both the list and the page number as they are.
        if (!success) {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            return;
        }
        // Page 1 replaces everything, so a refresh drops the rows of earlier pages. Any other page
        // appends; page 3, for example, adds its rows after those of pages 1 and 2.
        if (InfoMoreActivity.accessPage(activity) == 1) {
            InfoMoreActivity.accessMoreAdapter(activity).setList((List) data);
        } else {
            InfoMoreActivity.accessMoreAdapter(activity).addData((List) data);
        }
    }

    @Override
    public void onRefresh(@NonNull SmartRefreshLayout layout) {
        InfoMoreActivity.accessSetPage(activity, 1);
        InfoMoreActivity.accessGetData(activity, InfoMoreActivity.hashId);
        // The spinner closes right away rather than when the result arrives.
        layout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull SmartRefreshLayout layout) {
        // The page advances before the request, so page 2 becomes 3 and onResult sees 3 and
        // appends.
        InfoMoreActivity.accessSetPage(activity, InfoMoreActivity.accessPage(activity) + 1);
        InfoMoreActivity.accessGetData(activity, InfoMoreActivity.hashId);
        layout.finishLoadMore();
    }
}
