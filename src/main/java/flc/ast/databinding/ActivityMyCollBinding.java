/*
 * Keeps final references to the eight views of the favourites screen: the container, the empty
 * placeholder, the back and edit icons, the edit bar, the list, and the delete and select-all
 * texts. Every field is assigned once in the constructor, after ViewDataBinding is built with a
 * field count of 0.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * View references for the favourites screen. The Impl passes the views in and no field count.
 */
public abstract class ActivityMyCollBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;
  @NonNull
  public final StkLinearLayout emptyView;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivEdit;
  @NonNull
  public final StkLinearLayout llEdit;
  @NonNull
  public final StkRecycleView rvColl;
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvSelAll;

  /**
   * emptyView is the fifth parameter, after llEdit, but the second field declared. Because the
   * assignments go by name, only the parameter order matters to callers.
   */
  public ActivityMyCollBinding(Object _bindingComponent, View _root, StkRelativeLayout container,
      ImageView ivBack, ImageView ivEdit, StkLinearLayout llEdit, StkLinearLayout emptyView,
      StkRecycleView rvColl, TextView tvDelete, TextView tvSelAll) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.llEdit = llEdit;
    this.rvColl = rvColl;
    this.tvDelete = tvDelete;
    this.tvSelAll = tvSelAll;
  }
}
