/*
 * Lists the resources for one tag in a two-column grid and opens a tapped one in a web view.
 * Callers set the static hashId and title before starting it. initData loads the first page and
 * wires pull-to-refresh and load-more to InfoMoreLoadCallback, which also receives each request's
 * result. page and refreshTime are read and changed through the static accessors.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.InfoMoreAdapter;
import flc.ast.databinding.ActivityInfoMoreBinding;

import footer.RefreshFooterCreator;
import header.RefreshHeaderCreator;
import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;

/**
 * 标签资源 - 更多
 */
public class InfoMoreActivity extends BaseAc<ActivityInfoMoreBinding> {

    /**
     * Static, so a caller can set them before starting the activity; they keep their last values
     * for the next launch.
     */
    public static String hashId = "";
    public static String title = "";
    private InfoMoreAdapter moreAdapter;
    private int refreshTime = 200;
    /**
     * 1-based page number sent with each request, which asks for 12 items per page.
     */
    private int page = 1;

    public static InfoMoreAdapter accessMoreAdapter(InfoMoreActivity activity) {
        return activity.moreAdapter;
    }

    public static int accessPage(InfoMoreActivity activity) {
        return activity.page;
    }

    public static int accessRefreshTime(InfoMoreActivity activity) {
        return activity.refreshTime;
    }

    public static void accessSetPage(InfoMoreActivity activity, int page) {
        activity.page = page;
    }

    public static void accessGetData(InfoMoreActivity activity, String hashId) {
        activity.getData(hashId);
    }

    @Override
    public int onCreate() {
        return 2131558450;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.btnBack.setOnClickListener(new BackClickListener(this, 2));
        mDataBinding.rvMore.setLayoutManager(new GridLayoutManager(mContext, 2));
        moreAdapter = new InfoMoreAdapter();
        mDataBinding.rvMore.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Only null stops loading; the default empty string still leads to a request.
        if (hashId == null) return;
        //赋值标题
        mDataBinding.tvTitle.setText(title);

        getData(hashId);

        //初始化上下拉刷新控件
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderCreator(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshFooterCreator(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new InfoMoreLoadCallback(this));
    }

    private void getData(String hashId) {
        String url = "https://resource-api.example/resource/getTagResourceList/" + hashId;
        // The tag id is appended to the request path, while the page and a page size of 12 go in
        // the parameter map; results arrive at a new InfoMoreLoadCallback.
        StkApi.getTagResourceList(null, url, StkApi.createParamMap(page, 12), new InfoMoreLoadCallback(this));
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the item's read_url in the shared web view screen, titled with the item's name.
        StkResourceBean stkResourceBean = (StkResourceBean) adapter.getItem(position);
        String read_url = stkResourceBean.getRead_url();
        BaseWebviewActivity.open(mContext, read_url, stkResourceBean.getName());
    }
}
