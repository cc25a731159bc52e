package flc.ast.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zhouwei.mzbanner.transformer.CoverModeTransformer;
import com.zhouwei.mzbanner.transformer.ScaleYTransformer;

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

/**
 * Three independent requests fill the banner, the category grid and the grouped wallpaper list.
 */
public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {
    private IconAdapter mIconAdapter;
    private WallpaperAdapter mWallpaperAdapter;

    //获取Banner数据
    private void getBannerData() {
        // The banner takes at most 6 items from page 1.
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/Ih24GtMXux3", StkApi.createParamMap(1, 6), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List resourceBeanList = (List) obj;
                if (success) {
                    ((FragmentWallpaperBinding) mDataBinding).bannerView.setBannerPageClickListener(new BannerPageClickListener(this, resourceBeanList));
                    MZBannerView bannerView = ((FragmentWallpaperBinding) mDataBinding).bannerView;
                    BannerHolderCreator holderCreator = new BannerHolderCreator(this);
                    //设置Banner数据并重建指示点
                    if (resourceBeanList != null) {
                        // With fewer than 3 items, for example 2, the pager margins are zeroed,
                        // clipping is restored and i is cleared. Clearing i also skips the page
                        // transformer and drops the r term from the dot padding.
                        bannerView.c_3 = resourceBeanList;
                        bannerView.a();
                        if (resourceBeanList.size() < 3) {
                            bannerView.i = false;
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bannerView.a.getLayoutParams();
                            layoutParams.setMargins(0, 0, 0, 0);
                            bannerView.a.setLayoutParams(layoutParams);
                            bannerView.setClipChildren(true);
                            bannerView.a.setClipChildren(true);
                        }
                        if (bannerView.i) {
                            if (bannerView.u) {
                                ViewPager pager = bannerView.a;
                                pager.setPageTransformer(true, new CoverModeTransformer(pager));
                            } else {
                                bannerView.a.setPageTransformer(false, new ScaleYTransformer());
                            }
                        }
                        bannerView.k.removeAllViews();
                        bannerView.l.clear();
                        // One dot per item, each padded 6 px on both sides. Mode 0 widens the
                        // first dot's left padding and mode 2 widens the last dot's right padding.
                        // For example, mode 0 with i false and n = 20 gives the first dot 26 px on
                        // the left.
                        for (int i = 0; i < bannerView.c_3.size(); i++) {
                            ImageView dotView = new ImageView(bannerView.getContext());
                            int alignMode = bannerView.s;
                            if (alignMode == 0) {
                                if (i == 0) {
                                    dotView.setPadding((bannerView.i ? bannerView.n + bannerView.r : bannerView.n) + 6, 0, 6, 0);
                                } else {
                                    dotView.setPadding(6, 0, 6, 0);
                                }
                            } else if (alignMode == 2) {
                                if (i == bannerView.c_3.size() - 1) {
                                    dotView.setPadding(6, 0, (bannerView.i ? bannerView.r + bannerView.o : bannerView.o) + 6, 0);
                                } else {
                                    dotView.setPadding(6, 0, 6, 0);
                                }
                            } else {
                                dotView.setPadding(6, 0, 6, 0);
                            }
                            // The selected dot is e modulo the item count, so e = 7 with 3 items
                            // highlights dot 1 using m[1]. All other dots use m[0].
                            if (i == bannerView.e % bannerView.c_3.size()) {
                                dotView.setImageResource(bannerView.m[1]);
                            } else {
                                dotView.setImageResource(bannerView.m[0]);
                            }
                            bannerView.l.add(dotView);
                            bannerView.k.addView(dotView);
                        }
                        MZBannerView.MZPagerAdapter pagerAdapter = new MZBannerView.MZPagerAdapter<>(resourceBeanList, holderCreator, bannerView.j);
                        bannerView.b = pagerAdapter;
                        pagerAdapter.c = bannerView.a;
                        pagerAdapter.c.setAdapter(pagerAdapter);
                        pagerAdapter.c.getAdapter().notifyDataSetChanged();
                        int startItem;
                        // With d set and a non-zero count, the start is count × 500 / 2. For 3
                        // items that is 750, a multiple of 3, so the first page shown maps to item
                        // 0. A zero count is excluded here, which avoids a modulo by zero.
                        if (pagerAdapter.d && pagerAdapter.a() != 0) {
                            startItem = pagerAdapter.a() * 500 / 2;
                            while (startItem % pagerAdapter.a() != 0) {
                                startItem++;
                            }
                        } else {
                            startItem = 0;
                        }
                        pagerAdapter.c.setCurrentItem(startItem);
                        bannerView.b.e = bannerView.t;
                        // Clearing first keeps listeners from earlier loads from stacking up. The
                        // indicator listener added further down comes after this, so it is kept.
                        bannerView.a.clearOnPageChangeListeners();
                        bannerView.a.addOnPageChangeListener(new com.zhouwei.mzbanner.a(bannerView));
                    }
                    ((FragmentWallpaperBinding) mDataBinding).bannerView.b();
                    ((FragmentWallpaperBinding) mDataBinding).bannerView.setIndicatorVisible(false);
                    ViewPagerIndicator viewPagerIndicator = ((FragmentWallpaperBinding) mDataBinding).indicator;
                    ViewPager viewPager = ((FragmentWallpaperBinding) mDataBinding).bannerView.getViewPager();
                    // The indicator gets one position per banner item.
                    viewPagerIndicator.d = resourceBeanList.size();
                    viewPagerIndicator.q = false;
                    viewPager.addOnPageChangeListener(new com.lwj.widget.viewpagerindicator.a(viewPagerIndicator));
                } else {
                    // On failure the banner keeps whatever it showed before.
                    ToastUtils.a(msg, 1, ToastUtils.b);
                }
            }
        });
    }

    private void getHomeData() {
        // Loads the tag groups with their resources, 6 per page, into the vertical list.
        StkApi.getChildTagResourceList("https://api.example/resource/getChildTagListWithResource/F1XFd78Vidj", StkApi.createParamMap(1,6), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List stkResourceBeanList = (List) obj;
                if (success) {
                    // A null result leaves the previous groups in place.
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
        // A page size of 4 matches the 4-column grid set up in initView, so the categories fill
        // one row.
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
        EventStatProxy.getInstance().statEvent1(getActivity(), ((FragmentWallpaperBinding) mDataBinding).layoutBottom);
        EventStatProxy.getInstance().statEvent5(getActivity(), ((FragmentWallpaperBinding) mDataBinding).layoutTop);
        mIconAdapter = new IconAdapter();
        mWallpaperAdapter = new WallpaperAdapter();
        ((FragmentWallpaperBinding) mDataBinding).listSecond.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        ((FragmentWallpaperBinding) mDataBinding).listSecond.setAdapter(mIconAdapter);
        ((FragmentWallpaperBinding) mDataBinding).listFirst.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((FragmentWallpaperBinding) mDataBinding).listFirst.setAdapter(mWallpaperAdapter);
        //添加事件
        mWallpaperAdapter.addChildClickViewIds(R.id.ivMore);
        // All three listeners route to onItemClickCallback, which dispatches on the adapter's
        // type.
        mIconAdapter.setOnItemClickListener(this);
        mWallpaperAdapter.setOnItemClickListener(this);
        mWallpaperAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof IconAdapter) {
            // The static fields must be set before startActivity, because the list screen reads
            // its tag and title from them.
            WallpaperListActivity.ClassifyListHashId = mIconAdapter.getItem(position).getHashid();
            WallpaperListActivity.ClassifyListTitle = mIconAdapter.getItem(position).getAlias();
            startActivity(WallpaperListActivity.class);
        } else if (adapter instanceof WallpaperAdapter) {
            // Only the ivMore child opens the list. A click on the row with any other view id does
            // nothing.
            if (view.getId() == R.id.ivMore) {
                WallpaperListActivity.ClassifyListHashId = mWallpaperAdapter.getItem(position).getHashid();
                WallpaperListActivity.ClassifyListTitle = mWallpaperAdapter.getItem(position).getAlias();
                startActivity(WallpaperListActivity.class);
            }
        } else if (adapter instanceof ShareAdapter) {
            // Share, Like and Welcome items all open the detail screen with the item's read URL.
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
