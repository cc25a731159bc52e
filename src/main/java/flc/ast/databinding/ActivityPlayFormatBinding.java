/*
 * Keeps final references to fifteen views of the compress screen. These are the container, the
 * back, play and split icons, five StkLinearLayout rows, the five TextViews that show each row's
 * value, and the VideoView preview. The constructor builds the ViewDataBinding base with a field
 * count of 0 and then assigns each field once; none is reassigned later.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the compress screen: preview, the five choice rows with their values, and compress.
 */
public abstract class ActivityPlayFormatBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivPlay;
  @NonNull
  public final ImageView ivSplit;
  /**
   * tvFbl, tvFormat, tvMl, tvReName and tvZl are StkLinearLayout rows, not TextViews. The text for
   * each row is in the TextView named with Value added, and tvReName pairs with tvNameValue.
   */
  @NonNull
  public final StkLinearLayout tvFbl;
  @NonNull
  public final StkLinearLayout tvFormat;
  @NonNull
  public final StkLinearLayout tvMl;
  @NonNull
  public final StkLinearLayout tvReName;
  @NonNull
  public final StkLinearLayout tvZl;
  @NonNull
  public final TextView tvFblValue;
  @NonNull
  public final TextView tvFormatValue;
  @NonNull
  public final TextView tvMlValue;
  @NonNull
  public final TextView tvNameValue;
  @NonNull
  public final TextView tvZlValue;
  @NonNull
  public final VideoView videoView;

  /**
   * The first argument is typed DataBindingComponent, not Object, so callers must pass that type
   * or null. The five rows come before the five value views, each group in the same name order.
   */
  public ActivityPlayFormatBinding(DataBindingComponent _bindingComponent, View _root,
      StkRelativeLayout container, ImageView ivBack, ImageView ivPlay, ImageView ivSplit,
      StkLinearLayout tvFbl, StkLinearLayout tvFormat, StkLinearLayout tvMl,
      StkLinearLayout tvReName, StkLinearLayout tvZl, TextView tvFblValue, TextView tvFormatValue,
      TextView tvMlValue, TextView tvNameValue, TextView tvZlValue, VideoView videoView) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.ivSplit = ivSplit;
    this.tvFbl = tvFbl;
    this.tvFormat = tvFormat;
    this.tvMl = tvMl;
    this.tvReName = tvReName;
    this.tvZl = tvZl;
    this.tvFblValue = tvFblValue;
    this.tvFormatValue = tvFormatValue;
    this.tvMlValue = tvMlValue;
    this.tvNameValue = tvNameValue;
    this.tvZlValue = tvZlValue;
    this.videoView = videoView;
  }
}
