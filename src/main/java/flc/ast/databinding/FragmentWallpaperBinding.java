/*
 * Keeps typed references to the wallpaper fragment's views: a banner view with its page indicator,
 * two containers and two recycler views. A subclass supplies the found views, and the constructor
 * stores six of them in final fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  /**
   * This is the banner carousel at the top of the fragment.
   */
  @NonNull
  public final MZBannerView bannerView;
  /**
   * This shows the page position for the banner.
   */
  @NonNull
  public final ViewPagerIndicator indicator;
  @NonNull
  public final StkRelativeLayout layoutTop;
  @NonNull
  public final StkRelativeLayout llHomeType;
  @NonNull
  public final StkRecycleView rvHomeFirst;
  @NonNull
  public final StkRecycleView rvHomeSecond;
  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The other arguments are stored in
   * the matching fields.
   */
  public FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView bannerView, ViewPagerIndicator indicator, StkRelativeLayout layoutTop,
      StkRelativeLayout llHomeType, StkRelativeLayout rlHomeBanner, StkRecycleView rvHomeFirst,
      StkRecycleView rvHomeSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.indicator = indicator;
    this.layoutTop = layoutTop;
    this.llHomeType = llHomeType;
    this.rvHomeFirst = rvHomeFirst;
    this.rvHomeSecond = rvHomeSecond;
  }
}
