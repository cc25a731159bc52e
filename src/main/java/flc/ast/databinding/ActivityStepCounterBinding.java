/*
 * Keeps final references to the ten views of the pedometer: two containers, the back and edit
 * icons, and the slogan, target, step, distance, time and calorie texts. The ViewDataBinding base
 * is built with the field count passed in, and then each field is assigned once and never changed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import stark.common.basic.view.container.StkRelativeLayout;

/** The pedometer: slogan, target and the live counts. */
public abstract class ActivityStepCounterBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event1Container;

  @NonNull
  public final StkRelativeLayout event5Container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCalorie;

  /**
   * The order is containers, icons, then the six text views. It matches slots 1 to 10 of the
   * Impl's id table, so a new view needs both a parameter here and a slot there in the same
   * position.
   */
  public ActivityStepCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1Container,
      StkRelativeLayout event5Container,
      ImageView ivBack,
      ImageView ivEdit,
      TextView tvSlogan,
      TextView tvTarget,
      TextView tvStep,
      TextView tvDistance,
      TextView tvTime,
      TextView tvCalorie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.tvSlogan = tvSlogan;
    this.tvTarget = tvTarget;
    this.tvStep = tvStep;
    this.tvDistance = tvDistance;
    this.tvTime = tvTime;
    this.tvCalorie = tvCalorie;
  }
}
