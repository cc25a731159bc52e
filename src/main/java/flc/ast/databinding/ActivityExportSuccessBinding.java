/*
 * Holds typed references to a screen with an included top part binding, two ImageViews, a
 * container layout, a SeekBar and two TextViews. The subclass casts each of them from its slot
 * array and passes it to the constructor, which stores it in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityExportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding topPart;

  @NonNull
  public final ImageView animationImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView nameText;

  /**
   * The parameter order is fixed and the subclass must pass views in exactly this order. For
   * example, the first ImageView is stored as animationImage and the second as playImage.
   */
  public ActivityExportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopPartBinding topPart, ImageView animationImage, ImageView playImage,
      StkRelativeLayout containerLayout, SeekBar progressBar, TextView durationText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topPart = topPart;
    this.animationImage = animationImage;
    this.playImage = playImage;
    this.containerLayout = containerLayout;
    this.progressBar = progressBar;
    this.durationText = durationText;
    this.nameText = nameText;
  }
}
