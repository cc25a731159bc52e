/*
 * Shows an information page with a horizontal list, a vertical list and four category buttons.
 * initData asks for a child tag list of up to five items. getChoice and getUpdate request up to
 * eight and up to five tag resources for a hash id. Each request gets a ResourceCallback built
 * with this fragment and the integer 0, 1 or 2. The static helpers let code outside the class
 * reach the adapters, the hash id list, the two loaders and the index clamp. Buttons open
 * InfoMoreActivity for a hash id, and list items open a web view.
 */
package flc.ast.fragment;

import util.UrlJoiner;

import support.ResourceCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.InfoMoreActivity;
import flc.ast.adapter.ChoiceAdapter;
import flc.ast.adapter.UpdateAdapter;
import flc.ast.databinding.FragmentInfoBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class InfoFragment extends BaseNoModelFragment<FragmentInfoBinding> {

    private ChoiceAdapter choiceAdapter;
    private UpdateAdapter updateAdapter;
    /**
     * Starts empty and stays empty until code outside the class adds to it through getHashIdList,
     * and the button handler reads from it.
     */
    private List<StkChildResourceBean> listHashId = new ArrayList<>();

    // Static access to the fragment's private state
    public static ChoiceAdapter getChoiceAdapter(InfoFragment fragment) {
        return fragment.choiceAdapter;
    }

    /**
     * Returns the live field, not a copy, so callers that add to it change what the buttons open.
     */
    public static List getHashIdList(InfoFragment fragment) {
        return fragment.listHashId;
    }

    public static UpdateAdapter getUpdateAdapter(InfoFragment fragment) {
        return fragment.updateAdapter;
    }

    /**
     * Lets outside code trigger the private choice request for a given hash id.
     */
    public static void loadChoice(InfoFragment fragment, String hashId) {
        fragment.getChoice(hashId);
    }

    public static void loadUpdate(InfoFragment fragment, String hashId) {
        fragment.getUpdate(hashId);
    }

    /**
     * Exposes the private clamp so outside code gets the same index rule the buttons use.
     */
    public static int clampIndex(InfoFragment fragment, int old, int size) {
        return fragment.isHave(old, size);
    }

    private void gotoInfoMore(String hashId, String title) {
        // Both static fields are set before the start call so the new Activity can read them; a
        // later call overwrites them for any screen that has not read them yet.
        InfoMoreActivity.hashId = hashId;
        InfoMoreActivity.title = title;
        startActivity(InfoMoreActivity.class);
    }

    private int isHave(int old, int size) {
        // Keeps old if it is below size, otherwise returns the last index: with size 2, old 3
        // gives 1 and old 1 gives 1; with size 0 it gives -1, which the empty check in
        // onClickCallback keeps from being used.
        return old < size ? old : size - 1;
    }

    @Override
    public void initView() {
        // Passes the two more-links to the event proxy before any listeners are set.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.lyUpdateMore);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.lyChoiceMore);

        mDataBinding.ivInfoManyNews.setOnClickListener(this);
        mDataBinding.ivInfoSchoolNews.setOnClickListener(this);
        mDataBinding.ivInfoClassNews.setOnClickListener(this);
        mDataBinding.ivInfoSocialNews.setOnClickListener(this);
        // The choice list scrolls horizontally and the update list below it scrolls vertically;
        // each gets its own adapter with this fragment as item click listener.
        mDataBinding.rvChoice.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        choiceAdapter = new ChoiceAdapter();
        mDataBinding.rvChoice.setAdapter(choiceAdapter);
        choiceAdapter.setOnItemClickListener(this);

        mDataBinding.rvUpdate.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        updateAdapter = new UpdateAdapter();
        mDataBinding.rvUpdate.setAdapter(updateAdapter);
        updateAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Buttons map to positions 0 to 3. With fewer hash ids, the higher buttons reuse the last
        // one, so two buttons can open the same tag under different titles. Before the tags load
        // there is nothing to open.
        if (listHashId.isEmpty()) return;
        switch (v.getId()) {
            case R.id.ivInfoManyNews:
                gotoInfoMore(listHashId.get(isHave(0, listHashId.size())).getHashid(),
                        getString(R.string.more_news));
                break;
            case R.id.ivInfoSchoolNews:
                gotoInfoMore(listHashId.get(isHave(1, listHashId.size())).getHashid(),
                        getString(R.string.info_school));
                break;
            case R.id.ivInfoClassNews:
                gotoInfoMore(listHashId.get(isHave(2, listHashId.size())).getHashid(),
                        getString(R.string.info_class));
                break;
            case R.id.ivInfoSocialNews:
                gotoInfoMore(listHashId.get(isHave(3, listHashId.size())).getHashid(),
                        getString(R.string.info_social));
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast expects both adapters to hold StkResourceBean items; any other item type throws
        // ClassCastException here.
        StkResourceBean resourceBean = (StkResourceBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, resourceBean.getRead_url(), resourceBean.getName());
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_info;
    }

    @Override
    public void initData() {
        // The integer passed with the fragment is 0 for this request, 1 for getChoice and 2 for
        // getUpdate.
        ResourceCallback callback = new ResourceCallback(this, 0);
        // Requests page 0 with five entries.
        StkApi.getChildTagResourceList(null, "https://res.example/resource/getChildTagList/6pGAp9ilI77",
                StkApi.createParamMap(0, 5), callback);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    private void getChoice(String hashId) {
        ResourceCallback callback = new ResourceCallback(this, 1);
        // The hash id is joined onto the base path, and eight entries are requested from page 0.
        StkApi.getTagResourceList(null, UrlJoiner.join("https://res.example/resource/getTagResourceList/", hashId),
                StkApi.createParamMap(0, 8), callback);
    }

    private void getUpdate(String hashId) {
        ResourceCallback callback = new ResourceCallback(this, 2);
        // Uses the same endpoint as getChoice but asks for five entries and passes 2 with the
        // callback.
        StkApi.getTagResourceList(null, UrlJoiner.join("https://res.example/resource/getTagResourceList/", hashId),
                StkApi.createParamMap(0, 5), callback);
    }


}
