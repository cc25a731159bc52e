/*
 * Lists the wallpapers of one tag, whose title and hash id the caller sets in static fields, in a
 * three-column grid with pull-to-refresh and load-more. Refresh resets to page 1 and load-more
 * asks for the next page, 12 items per request. Page 1 replaces the list and later pages are
 * appended. The result callback also ends the refresh or load-more gesture, and marks the end of
 * data when a page comes back short. Tapping an item opens the detail screen with its read URL.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.MoreListAdapter;
import flc.ast.databinding.ActivityWallpaperListBinding;

import java.util.List;

import lhypg.xlsp.ttjc.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.device.NetUtil;

public class WallpaperListActivity extends BaseAc<ActivityWallpaperListBinding> {
    /**
     * Both are set by the caller before launch; the hash id forms the last part of the request
     * URL.
     */
    public static String ClassifyListTitle;
    public static String ClassifyListHashId;
    private MoreListAdapter moreListAdapter;
    /**
     * One-based page number shared by refresh, load-more and the result callback.
     */
    public  int             page   = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mDataBinding.itemTopPart.tvTitle.setText(ClassifyListTitle);
        mDataBinding.itemTopPart.tvTitle.setTextColor(Color.parseColor("#000000"));
        mDataBinding.itemTopPart.ivConfirm.setVisibility(View.GONE);
        //列表
        moreListAdapter = new MoreListAdapter();
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.rvList.setAdapter(moreListAdapter);
        mDataBinding.itemTopPart.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        moreListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Without a network only the placeholder is shown; the refresh setup and request still go
        // ahead.
        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ivNoData.setVisibility(View.GONE);
        }
        mDataBinding.freshLayout.setRefreshHeader(new ClassicsHeader(this.mContext));
        mDataBinding.freshLayout.setRefreshFooter(new ClassicsFooter(this.mContext));
        SmartRefreshLayout freshLayout = mDataBinding.freshLayout;
        // listen for refresh and load more
        freshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull SmartRefreshLayout refreshLayout) {
                page = 1;
                getMovieListData(true);
            }

            @Override
            public void onLoadMore(@NonNull SmartRefreshLayout refreshLayout) {
                page++;
                getMovieListData(false);
            }
        });
        // start the first refresh automatically. Nothing is loaded automatically unless the state
        // is None and refresh is enabled; the list then stays empty until the user pulls.
        freshLayout.autoRefresh();
    }

    public final void getMovieListData(boolean isRefresh) {
        String url = "https://api.example/resource/getTagResourceList/" + ClassifyListHashId;
        StkApi.getTagResourceList(this, url, StkApi.createParamMap(page, 12), new ResultCallback() {
            @Override
            public void onResult(boolean success, @Nullable String msg, @Nullable Object datas) {
                List list = (List) datas;
                if (success) {
                    // Replace or append is chosen by the page number, not by isRefresh.
                    if (page == 1) {
                        moreListAdapter.setList(list);
                    } else {
                        moreListAdapter.addData(list);
                    }
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
                if (isRefresh) {
                    SmartRefreshLayout freshLayout = mDataBinding.freshLayout;
                    if (success) {
                        // finish no sooner than 300 ms after the refresh started
                        freshLayout.finishRefresh();
                    } else {
                        // A failed refresh ends at once and is marked as failed.
                        freshLayout.finishRefresh(0, false, null);
                    }
                } else {
                    if (success) {
                        // A full page of 12, or a null list, leaves load-more enabled; a shorter
                        // page, e.g. 7 items on page 3, ends it.
                        if (list == null || list.size() >= 12) {
                            mDataBinding.freshLayout.finishLoadMore(true);
                        } else {
                            mDataBinding.freshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // The failed page is asked for again by the next load more.
                        page--;
                        mDataBinding.freshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The detail screen reads the URL from its static field, so it is set before the start.
        WallpaperDetailActivity.mPhotoPath = moreListAdapter.getItem(position).getRead_url();
        startActivity(WallpaperDetailActivity.class);
    }
}
