/*
 * Fills the wallpaper home screen from three independent requests sent in initData: a banner of up
 * to 6 resources, up to 4 category icons and up to 6 child tags with resources. Each result is
 * written into a view or adapter that initView creates. Tapping an icon, or a row's ivMore, passes
 * the tag's hash id and alias to WallpaperListActivity through static fields. Taps from
 * ShareAdapter, LikeAdapter or WelcomeAdapter pass an image URL to WallpaperDetailActivity in the
 * same way.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

import flc.ast.activity.WallpaperDetailActivity;
import flc.ast.activity.WallpaperListActivity;
import flc.ast.adapter.IconAdapter;
import flc.ast.adapter.LikeAdapter;
import flc.ast.adapter.ShareAdapter;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.adapter.WelcomeAdapter;
import flc.ast.databinding.FragmentWallpaperBinding;

import java.util.List;

import lhypg.xlsp.ttjc.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {
    private IconAdapter mIconAdapter;
    private WallpaperAdapter mWallpaperAdapter;

    //获取Banner数据
    private void getBannerData() {
        // Requests page 1 with 6 items. On success, the click listener receives the same list.
        // Pages and indicator dots are set only for a non-null list, and the external indicator
        // replaces the banner's own, so 6 items give 6 dots. A failure shows the message as a long
        // toast.
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/Ih24GtMXux3", StkApi.createParamMap(1, 6), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List resourceBeanList = (List) obj;
                if (success) {
                    mDataBinding.bannerView.setBannerPageClickListener(new BannerPageClickListener(WallpaperFragment.this, resourceBeanList));
                    MZBannerView bannerView = mDataBinding.bannerView;
                    BannerHolderCreator holderCreator = new BannerHolderCreator(WallpaperFragment.this);
                    //设置Banner数据并重建指示点
                    if (resourceBeanList != null) {
                        bannerView.setPages(resourceBeanList, holderCreator);
                    }
                    mDataBinding.bannerView.start();
                    mDataBinding.bannerView.setIndicatorVisible(false);
                    ViewPagerIndicator viewPagerIndicator = mDataBinding.indicator;
                    ViewPager viewPager = mDataBinding.bannerView.getViewPager();
                    if (resourceBeanList != null) {
                        viewPagerIndicator.setViewPager(viewPager, resourceBeanList.size());
                    }
                } else {
                    ToastUtils.showLong(msg);
                }
            }
        });
    }

    private void getHomeData() {
        // Requests page 1 with up to 6 child tags and their resources. The list adapter's data is
        // replaced only when the result is non-null.
        StkApi.getChildTagResourceList("https://api.example/resource/getChildTagListWithResource/F1XFd78Vidj", StkApi.createParamMap(1,6), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List stkResourceBeanList = (List) obj;
                if (success) {
                    if (stkResourceBeanList != null) {
                        mWallpaperAdapter.setNewInstance(stkResourceBeanList);
                    }
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getIconData() {
        // Requests up to 4 child tags and replaces the icon adapter's data with the result as it
        // is.
        StkApi.getChildTagList("https://api.example/resource/getChildTagList/2QKJmEaDze9", StkApi.createParamMap(1, 4), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List stkResourceBeanList = (List) obj;
                if (success) {
                    mIconAdapter.setNewInstance(stkResourceBeanList);
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getPageType() {
        return 3;
    }


    @Override
    public void initData() {
        getBannerData();
        getIconData();
        getHomeData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.llHomeType);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.layoutTop);
        mIconAdapter = new IconAdapter();
        mWallpaperAdapter = new WallpaperAdapter();
        // Four columns, matching the 4 icons requested in getIconData, so the icons fill one row.
        mDataBinding.rvHomeSecond.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mDataBinding.rvHomeSecond.setAdapter(mIconAdapter);
        mDataBinding.rvHomeFirst.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataBinding.rvHomeFirst.setAdapter(mWallpaperAdapter);
        //添加事件
        mWallpaperAdapter.addChildClickViewIds(R.id.ivMore);
        mIconAdapter.setOnItemClickListener(this);
        mWallpaperAdapter.setOnItemClickListener(this);
        mWallpaperAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Dispatches on the adapter's runtime type. The target activity's static fields are set
        // before startActivity so the new screen can read them when it opens.
        if (adapter instanceof IconAdapter) {
            WallpaperListActivity.ClassifyListHashId = mIconAdapter.getItem(position).getHashid();
            WallpaperListActivity.ClassifyListTitle = mIconAdapter.getItem(position).getAlias();
            startActivity(WallpaperListActivity.class);
        } else if (adapter instanceof WallpaperAdapter) {
            if (view.getId() == R.id.ivMore) {
                WallpaperListActivity.ClassifyListHashId = mWallpaperAdapter.getItem(position).getHashid();
                WallpaperListActivity.ClassifyListTitle = mWallpaperAdapter.getItem(position).getAlias();
                startActivity(WallpaperListActivity.class);
            }
        } else if (adapter instanceof ShareAdapter) {
            WallpaperDetailActivity.mPhotoPath = ((ShareAdapter) adapter).getItem(position).getRead_url();
            startActivity(WallpaperDetailActivity.class);
        } else if (adapter instanceof LikeAdapter) {
            WallpaperDetailActivity.mPhotoPath = ((LikeAdapter) adapter).getItem(position).getRead_url();
            startActivity(WallpaperDetailActivity.class);
        } else if (adapter instanceof WelcomeAdapter) {
            WallpaperDetailActivity.mPhotoPath = ((WelcomeAdapter) adapter).getItem(position).getRead_url();
            startActivity(WallpaperDetailActivity.class);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }
}
