/*
 * Shows one three-column image grid that pages through the resources of a single tag. initData
 * requests the child tag list with a callback tagged 0. It also registers a second callback,
 * tagged 1, as the refresh and load-more listener. Grid item requests go out tagged 2. The tag's
 * hash id and the current page live in fields that the callbacks read and change through the
 * static helpers. getTab1Date1 sends whatever page value is current when it is called.
 */
package flc.ast.activity.tab;

import callback.Tab2DataCallback;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.WallLookActivity;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.FragmentWallTab2Binding;

import footer.RefreshFooterCreator;
import header.RefreshHeaderCreator;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;

public class Tab2Fragment extends BaseNoModelFragment<FragmentWallTab2Binding> {

    private TabAdapter tabAdapter;
    private String hashId;
    /**
     * Starts at 1, unlike the page 0 used for the tag list request. Within this class only setPage
     * changes it.
     */
    private int page = 1;
    /**
     * Fixed at 200 here and only read through getRefreshTime.
     */
    private int refreshTime = 200;

    // Accessors used by the data callbacks
    public static String getHashId(Tab2Fragment fragment) {
        return fragment.hashId;
    }

    public static int getPage(Tab2Fragment fragment) {
        return fragment.page;
    }

    public static int getRefreshTime(Tab2Fragment fragment) {
        return fragment.refreshTime;
    }

    public static TabAdapter getTabAdapter(Tab2Fragment fragment) {
        return fragment.tabAdapter;
    }

    public static void setHashId(Tab2Fragment fragment, String hashId) {
        fragment.hashId = hashId;
    }

    public static void setPage(Tab2Fragment fragment, int page) {
        fragment.page = page;
    }

    public static void loadTabData(Tab2Fragment fragment, String hashId) {
        fragment.getTab1Date1(hashId);
    }

    public static int accessIsHave(Tab2Fragment fragment, int num) {
        // expectNum is fixed at 2, so the result is min(2, num). For example, num 5 gives 2 and
        // num 1 gives 1.
        return fragment.isHave(2, num);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wall_tab2;
    }

    @Override
    public void initData() {
        String getTagList = "https://api.example/resource/getChildTagList/gnUzSJuSSC0";
        StkApi.getChildTagResourceList(null, getTagList, StkApi.createParamMap(0, 5), new Tab2DataCallback(this, 0));

        mDataBinding.tab2Smart.setRefreshHeader(new RefreshHeaderCreator(mContext));
        mDataBinding.tab2Smart.setRefreshFooter(new RefreshFooterCreator(mContext));
        // One listener, tagged 1, receives both the refresh and the load-more gestures on
        // tab2Smart.
        mDataBinding.tab2Smart.setOnRefreshLoadMoreListener(new Tab2DataCallback(this, 1));
    }

    @Override
    public void initView() {
        mDataBinding.tab2Rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        tabAdapter = new TabAdapter();
        mDataBinding.tab2Rv.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads from tabAdapter directly rather than casting the adapter argument, since this
        // screen has a single grid.
        WallLookActivity.imgPath = tabAdapter.getItem(position).getThumbnail_url();
        startActivity(WallLookActivity.class);
    }

    private int isHave(int expectNum, int num) {
        return expectNum < num ? expectNum : num;
    }

    @Override
    public int getPageType() {
        return 6;
    }

    private void getTab1Date1(String hashId) {
        // TextUtils.isEmpty covers null as well as an empty string, so no request goes out until a
        // hash id has been set.
        if (TextUtils.isEmpty(hashId)) return;

        String getTab1 = "https://api.example/resource/getTagResourceList/" + hashId;
        // Fetches 9 items from the current page field, tagged 2 to keep this apart from the tag
        // list and refresh listener callbacks.
        StkApi.getTagResourceList(null, getTab1, StkApi.createParamMap(page, 9), new Tab2DataCallback(this, 2));
    }
}
