/*
 * Holds typed references to the views of one screen's layout, so callers use fields instead of
 * looking views up by id. A concrete subclass finds each view, and this constructor stores each
 * one once in a final field.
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

public abstract class ActivityMusicBaseBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, not a view. The top part's own views are
   * reached through it.
   */
  @NonNull
  public final ItemTopPartBinding itemTopPart;
  @NonNull
  public final ImageView ivAllIcon;
  @NonNull
  public final ImageView ivNotData;
  @NonNull
  public final StkLinearLayout llModify;
  @NonNull
  public final StkRelativeLayout rlAll;
  @NonNull
  public final StkRelativeLayout rlContainer;
  @NonNull
  public final StkRecycleView rvMusicBase;
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvSelectAll;
  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The subclass passes 1, which is the single
   * observer slot it uses for itemTopPart.
   */
  public ActivityMusicBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopPartBinding itemTopPart, ImageView ivAllIcon, ImageView ivNotData,
      StkLinearLayout llModify, StkRelativeLayout rlAll, StkRelativeLayout rlContainer,
      StkRecycleView rvMusicBase, TextView tvDelete, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTopPart = itemTopPart;
    this.ivAllIcon = ivAllIcon;
    this.ivNotData = ivNotData;
    this.llModify = llModify;
    this.rlAll = rlAll;
    this.rlContainer = rlContainer;
    this.rvMusicBase = rvMusicBase;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }
}
