// Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (obfuscated name kept).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface b {
    void onRefresh(@NonNull SmartRefreshLayout refreshLayout);

    void onLoadMore(@NonNull SmartRefreshLayout refreshLayout);
}
