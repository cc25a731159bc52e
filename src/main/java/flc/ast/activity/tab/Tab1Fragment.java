/*
 * Shows two three-column image grids fed from one tag lookup. initData requests a child tag list
 * with a callback tagged 0. The static helpers give the callback objects the tag list, both
 * adapters and two loaders: tag 1 fetches 3 items for the top grid and tag 2 fetches 9 for the
 * bottom grid. The two More buttons pick a tag entry by index and open a list screen for that
 * entry's hash id. Tapping any grid item opens a preview of its thumbnail. Both screens get their
 * input through static fields set just before startActivity.
 */
package flc.ast.activity.tab;

import callback.Tab1DataCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.WallLookActivity;
import flc.ast.activity.WallMoreActivity;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.FragmentWallTab1Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class Tab1Fragment extends BaseNoModelFragment<FragmentWallTab1Binding> {

    /**
     * Nothing in this class adds to the list. getListHashId returns this same reference, so the
     * list is filled from outside and only read here.
     */
    private List<StkChildResourceBean> listHashId = new ArrayList<>();
    private TabAdapter tab1Adapter;
    private TabAdapter tab2Adapter;

    // Accessors used by the data callbacks
    public static List<StkChildResourceBean> getListHashId(Tab1Fragment fragment) {
        return fragment.listHashId;
    }

    public static TabAdapter getTab1Adapter(Tab1Fragment fragment) {
        return fragment.tab1Adapter;
    }

    public static TabAdapter getTab2Adapter(Tab1Fragment fragment) {
        return fragment.tab2Adapter;
    }

    public static void loadTab1Data1(Tab1Fragment fragment, String hashId) {
        fragment.getTab1Date1(hashId);
    }

    public static void loadTab1Data2(Tab1Fragment fragment, String hashId) {
        fragment.getTab1Date2(hashId);
    }

    /**
     * Passes both arguments through, so the result is the smaller of expectNum and num.
     */
    public static int accessIsHave(Tab1Fragment fragment, int expectNum, int num) {
        return fragment.isHave(expectNum, num);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wall_tab1;
    }

    @Override
    public void initData() {
        String getTagList = "https://api.example/resource/getChildTagList/gnUzSJuSSC0";
        // Page 0 with 5 per page. Tag 0 keeps this callback apart from the resource requests
        // tagged 1 and 2 below.
        StkApi.getChildTagResourceList(null, getTagList, StkApi.createParamMap(0, 5), new Tab1DataCallback(this, 0));
    }

    @Override
    public void initView() {
        mDataBinding.tab1TopMore.setOnClickListener(this);
        mDataBinding.tab2BottomMore.setOnClickListener(this);
        mDataBinding.tab1Rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        tab1Adapter = new TabAdapter();
        mDataBinding.tab1Rv.setAdapter(tab1Adapter);
        // Both adapters use this fragment as their click listener, so one onItemClickCallback
        // serves both grids.
        tab1Adapter.setOnItemClickListener(this);

        mDataBinding.tab2Rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        tab2Adapter = new TabAdapter();
        mDataBinding.tab2Rv.setAdapter(tab2Adapter);
        tab2Adapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tab1TopMore:
                // Without this guard size() - 1 is -1, isHave(0, -1) returns -1, and get(-1)
                // throws.
                if (listHashId.isEmpty()) return;
                // The index is min(0, size - 1), which is 0 whenever the list is non-empty.
                gotoWallMore(getString(R.string.top_select), listHashId.get(isHave(0, listHashId.size() - 1)).getHashid());
                break;
            case R.id.tab2BottomMore:
                if (listHashId.isEmpty()) return;
                // The index is min(1, size - 1). With 3 entries it is 1, but with a single entry
                // it falls back to 0, so both buttons open the same tag.
                gotoWallMore(getString(R.string.natural), listHashId.get(isHave(1, listHashId.size() - 1)).getHashid());
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast holds for either grid because both adapters are TabAdapter instances. The
        // preview gets the thumbnail URL through a static field, not an Intent extra.
        WallLookActivity.imgPath = ((StkResourceBean) adapter.getItem(position)).getThumbnail_url();
        startActivity(WallLookActivity.class);
    }

    private int isHave(int expectNum, int num) {
        // Acts as a clamp: expectNum is the wanted index and num the last valid one. For example,
        // isHave(1, 0) gives 0.
        return expectNum < num ? expectNum : num;
    }

    @Override
    public int getPageType() {
        return 6;
    }

    private void getTab1Date1(String hashId) {
        String getTab1 = "https://api.example/resource/getTagResourceList/" + hashId;
        // Requests 3 items from page 0 for the top grid. Tag 1 keeps this apart from the 9-item
        // request below, which uses tag 2.
        StkApi.getTagResourceList(null, getTab1, StkApi.createParamMap(0, 3), new Tab1DataCallback(this, 1));
    }

    private void getTab1Date2(String hashId) {
        String getTab2 = "https://api.example/resource/getTagResourceList/" + hashId;
        StkApi.getTagResourceList(null, getTab2, StkApi.createParamMap(0, 9), new Tab1DataCallback(this, 2));
    }

    private void gotoWallMore(String title, String hashId) {
        WallMoreActivity.title = title;
        // Both static fields are set before startActivity, since they are the only input handed to
        // the new screen here.
        WallMoreActivity.hashId = hashId;
        startActivity(WallMoreActivity.class);
    }
}
