/*
 * Keeps typed references to the call fragment's views: a frame layout, an empty-state image, a
 * HorizontalRefreshLayout, a container and a recycler view. A subclass finds these views and
 * passes them in, and the constructor stores each one in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout;

public abstract class FragmentCallBinding extends ViewDataBinding {
  @NonNull
  public final StkFrameLayout flDynamic;
  @NonNull
  public final ImageView ivNoData;
  /**
   * This wraps the list for horizontal refresh gestures.
   */
  @NonNull
  public final HorizontalRefreshLayout mainSmartRefreshLayout;
  @NonNull
  public final StkRelativeLayout rlContainer;
  @NonNull
  public final StkRecycleView rvCall;
  public FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkFrameLayout flDynamic, ImageView ivNoData,
      HorizontalRefreshLayout mainSmartRefreshLayout, StkRelativeLayout rlContainer,
      StkRecycleView rvCall) {
    // The local field count goes to ViewDataBinding as is. The subclass passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.flDynamic = flDynamic;
    this.ivNoData = ivNoData;
    this.mainSmartRefreshLayout = mainSmartRefreshLayout;
    this.rlContainer = rlContainer;
    this.rvCall = rvCall;
  }
}
