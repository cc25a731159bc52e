package flc.ast.fragment;

import xiao.free.horizontalrefreshlayout.RefreshCallBack;

/**
 * Holds the fragment that registered it with the refresh layout. A left pull reloads the first
 * page, a right pull loads the next one.
 */
public class CallRefreshCallback implements RefreshCallBack {
    public final CallFragment fragment;

    public CallRefreshCallback(CallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLeftRefreshing() {
        fragment.page = 1;
        fragment.getDynamicData();
        fragment.mDataBinding.mainSmartRefreshLayout.onRefreshComplete();
    }

    @Override
    public void onRightRefreshing() {
        fragment.page++;
        fragment.getDynamicData();
        fragment.mDataBinding.mainSmartRefreshLayout.onRefreshComplete();
    }
}
