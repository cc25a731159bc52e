/*
 * Keeps typed references to the wallpaper list screen's views: a SmartRefreshLayout, a recycler
 * view, an empty-state image, a container and the included top-part binding. A subclass supplies
 * the found views, and the constructor stores each one in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
  /**
   * This wraps the list for refresh gestures.
   */
  @NonNull
  public final SmartRefreshLayout freshLayout;
  @NonNull
  public final ItemTopPartBinding itemTopPart;
  @NonNull
  public final ImageView ivNoData;
  @NonNull
  public final StkRelativeLayout rlContainer;
  @NonNull
  public final StkRecycleView rvList;
  public ActivityWallpaperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout freshLayout, ItemTopPartBinding itemTopPart,
      ImageView ivNoData, StkRelativeLayout rlContainer, StkRecycleView rvList) {
    // The count is forwarded as is. The subclass passes 1, which is the observer slot for
    // itemTopPart.
    super(_bindingComponent, _root, _localFieldCount);
    this.freshLayout = freshLayout;
    this.itemTopPart = itemTopPart;
    this.ivNoData = ivNoData;
    this.rlContainer = rlContainer;
    this.rvList = rvList;
  }
}
