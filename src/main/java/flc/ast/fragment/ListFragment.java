/*
 * Shows one tag's movies in a two-column grid. newInstance stores the tag's hash id in the
 * arguments. initView sets up the grid and adapter, and initData wires the refresh header, footer
 * and a ResultListener, then triggers a refresh. The paging position lives in page, and static
 * accessors expose it and the adapter to code holding the fragment. loadData requests the current
 * page and hands the reply to a ListenerDispatcher.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.listener.ListenerDispatcher;
import flc.ast.activity.WebActivity;
import flc.ast.adapter.MoviesAdapter;
import flc.ast.databinding.FragmentListBinding;
import footer.LoadMoreListener;
import header.RefreshHeaderView;
import lhypg.xlsp.ttjc.R;
import result.ResultListener;
import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

/** The movies of one tag, 10 a page from page 0: refresh, load more, tap opens the page. */
public class ListFragment extends BaseNoModelFragment<FragmentListBinding> {
    /**
     * The argument key shared by newInstance and loadData.
     */
    private static final String KEY_HASH_ID = "hashId";
    private MoviesAdapter mAdapter;
    /**
     * Read by loadData on every request. Only setPage changes it, so advancing or resetting it is
     * left to the caller.
     */
    private int page;

    public static ListFragment newInstance(String hashId) {
        ListFragment fragment = new ListFragment();
        Bundle args = new Bundle();
        args.putString(KEY_HASH_ID, hashId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static accessors give code outside the class access to the private page and adapter through
     * a fragment reference.
     */
    public static int getPage(ListFragment fragment) {
        return fragment.page;
    }

    public static void setPage(ListFragment fragment, int page) {
        fragment.page = page;
    }

    public static MoviesAdapter getAdapter(ListFragment fragment) {
        return fragment.mAdapter;
    }

    public static void loadData(ListFragment fragment) {
        // The hash id is appended to the request path, and each page holds 10 items.
        // requireArguments throws if the fragment was created without arguments, as it would be
        // without newInstance.
        StkResApiUtil.getStkResMovieComment(fragment,
                "http://resapi.example/api/tag/getTagResourceList/" + fragment.requireArguments().getString(KEY_HASH_ID),
                StkResApi.createParamMap(fragment.page, 10), false, new ListenerDispatcher(fragment, 12));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_list;
    }

    @Override
    public void initView() {
        // Two columns per row.
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new MoviesAdapter();
        mDataBinding.rvList.setAdapter(mAdapter);
        // The fragment itself is registered as the item click listener.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreListener(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new ResultListener(this, 12));
        // Starts a refresh at once, so the grid begins loading on open without a pull.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes the adapter's current data, so the item always comes from the list as
        // it is shown.
        StkResBeanExtraData<StkResMovieExtra> bean = mAdapter.getItem(position);
        // Stored in a static field before the start call, so it is set when WebActivity launches.
        // The url and name are also passed in the start call.
        WebActivity.sBean = bean;
        BaseNoModelWebViewActivity.start(mContext, WebActivity.class, bean.getUrl(), bean.getName(), null);
    }
}
