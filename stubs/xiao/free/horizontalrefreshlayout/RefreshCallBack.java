// Stand-in for HorizontalRefreshLayout's RefreshCallBack (no registry serves the library): the two edge pulls.
package xiao.free.horizontalrefreshlayout;

public interface RefreshCallBack {
    void onLeftRefreshing();

    void onRightRefreshing();
}
