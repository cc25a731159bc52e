/*
 * Keeps final references to the five views of a tag's resource list: the container, the back
 * button, the refresh layout, the list and the title. The constructor has no field-count
 * parameter. It always passes 0 to ViewDataBinding, so no observable fields are tracked, and it
 * assigns each field once after the base is built.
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
 * View references for a tag's resource list. Each field is set once and is never null.
 */
public abstract class ActivityInfoMoreBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;
  @NonNull
  public final ImageView btnBack;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final StkRecycleView rvMore;
  @NonNull
  public final TextView tvTitle;

  /**
   * Unlike the bindings whose Impl is shown, this one fixes the field count at 0 instead of taking
   * it as a parameter, so a subclass passes only the root and the views.
   */
  public ActivityInfoMoreBinding(Object _bindingComponent, View _root, StkRelativeLayout container,
      ImageView btnBack, SmartRefreshLayout refreshLayout, StkRecycleView rvMore, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.btnBack = btnBack;
    this.refreshLayout = refreshLayout;
    this.rvMore = rvMore;
    this.tvTitle = tvTitle;
  }
}
