/*
 * Declares the four top bar views that screens reach directly, two ImageViews and two TextViews.
 * Each is a final field set once by the subclass constructor from its mapped view array. The
 * parameter order here, not the slot order, decides which slot feeds which field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for the shared top bar: back icon, title, confirm icon and the text button that
 * stands in the confirm icon's place.
 */
public abstract class ItemTopPartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivConfirm;
  @NonNull
  public final TextView tvModify;
  @NonNull
  public final TextView tvTitle;

  /**
   * ivConfirm and tvModify are separate parameters, so callers must pass the slots in this exact
   * order.
   */
  public ItemTopPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivConfirm, TextView tvModify, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.tvModify = tvModify;
    this.tvTitle = tvTitle;
  }
}
