/*
 * Holds final references to the five views of the tag grid layout, including the root as
 * rootLayout, so screen code can reach them without finding views itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * View references for the tag grid screen: back, title and the grid inside the refresh layout.
 */
public abstract class ActivityWallMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final StkRelativeLayout rootLayout;
  @NonNull
  public final StkRecycleView rvTabs;
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is alphabetical by field name, and the subclass maps each parameter to its
   * slot, so adding a view means changing both lists in step.
   */
  public ActivityWallMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SmartRefreshLayout refreshLayout, StkRelativeLayout rootLayout, StkRecycleView rvTabs, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.rvTabs = rvTabs;
    this.tvTitle = tvTitle;
  }
}
