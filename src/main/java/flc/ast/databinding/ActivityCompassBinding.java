/*
 * Keeps final references to the four views of the compass layout: the container, the back icon,
 * the dial image and the angle text. A subclass constructor looks the views up and passes them in,
 * the ViewDataBinding base is built first, and then each field is assigned once.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import stark.common.basic.view.container.StkRelativeLayout;

/** The compass: the dial turned to the heading and the heading's text. */
public abstract class ActivityCompassBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event1Container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final TextView tvAngle;

  /**
   * The views must arrive in this order. _localFieldCount goes to the base unchanged, and the
   * shown Impl passes 0.
   */
  public ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1Container,
      ImageView ivBack,
      ImageView ivCompass,
      TextView tvAngle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivBack = ivBack;
    this.ivCompass = ivCompass;
    this.tvAngle = tvAngle;
  }
}
