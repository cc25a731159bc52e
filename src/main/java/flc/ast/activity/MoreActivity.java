/*
 * Shows a paged two-column grid of movies for one tag, taking the title and tag id from the static
 * sTitle and sHasId set before launch. One ResultListener serves both pull-to-refresh and
 * load-more. The static accessors let it and the request callback read and change page, reach the
 * adapter and start another fetch. getData asks the resource API for the current page, ten items
 * at a time. Tapping a movie sets WebActivity.sBean and opens its URL.
 */
package flc.ast.activity;

import footer.LoadMoreListener;

import header.RefreshHeaderView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.BaseAc;
import flc.ast.adapter.MoviesAdapter;
import flc.ast.databinding.ActivityMoreBinding;

import app.listener.ListenerDispatcher;

import result.ResultListener;

import lhypg.xlsp.ttjc.R;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class MoreActivity extends BaseAc<ActivityMoreBinding> 
{
    private MoviesAdapter mMoviesAdapter;
    /**
     * Page number sent with each request. It starts at 0 and is changed only from outside through
     * setPage.
     */
    private int page;

    public static String sTitle;
    public static String sHasId;

    // Accessors for the callback classes.
    public static MoviesAdapter getMoviesAdapter(MoreActivity activity)
    {
        return activity.mMoviesAdapter;
    }

    public static int getPage(MoreActivity activity)
    {
        return activity.page;
    }

    public static void setPage(MoreActivity activity, int page)
    {
        activity.page = page;
    }

    public static void loadData(MoreActivity activity)
    {
        activity.getData();
    }

    @Override
    public int onCreate() 
    {
        return R.layout.activity_more;
    }

    @Override
    public void initView() 
    {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(sTitle);
        mDataBinding.rvMovies.setLayoutManager(new GridLayoutManager(mContext, 2));
        mMoviesAdapter = new MoviesAdapter();
        mDataBinding.rvMovies.setAdapter(mMoviesAdapter);
        mMoviesAdapter.setOnItemClickListener(this);
    }

    private void getData()
    {
        // The tag id is appended to the request path, and createParamMap receives the current page
        // and a page size of 10.
        StkResApiUtil.getStkResMovieComment(this,
                "http://resapi.example/api/tag/getTagResourceList/" + sHasId,
                StkResApi.createParamMap(page, 10),
                false,
                new ListenerDispatcher(this, 10));
    }

    @Override
    public void initData()
    {
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreListener(mContext));
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        // Same listener handles refresh and load more
        ResultListener refreshListener = new ResultListener(this, 10);
        refreshLayout.setOnRefreshLoadMoreListener(refreshListener);
        // Triggers the refresh listener right away, which performs the first load without a user
        // gesture.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBeanExtraData<StkResMovieExtra> stkApiBean = mMoviesAdapter.getItem(position);
        // The static bean has to be set before the web screen starts, because that screen reads it
        // from the static field.
        WebActivity.sBean = stkApiBean;
        BaseNoModelWebViewActivity.start(mContext, WebActivity.class, stkApiBean.getUrl(), stkApiBean.getName(), null);
    }
}
