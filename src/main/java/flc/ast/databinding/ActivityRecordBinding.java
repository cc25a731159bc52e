/*
 * Keeps final references to the browse history's container, back icon and list. They are set once
 * in the constructor after ViewDataBinding is built, with the local field count passed through;
 * the shown Impl passes 0.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/** The browse history: title bar, ad slot, the list. */
public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event1Container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkRecycleView rvRecord;

  /**
   * The parameters follow the Impl's slots 1 to 3 in the same order.
   */
  public ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1Container, ImageView ivBack, StkRecycleView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivBack = ivBack;
    this.rvRecord = rvRecord;
  }
}
