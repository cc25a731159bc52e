// Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnRefreshLoadMoreListener {
    /**
     * Takes SmartRefreshLayout, where the library passes the RefreshLayout interface.
     */
    void onRefresh(@NonNull SmartRefreshLayout refreshLayout);

    void onLoadMore(@NonNull SmartRefreshLayout refreshLayout);
}
