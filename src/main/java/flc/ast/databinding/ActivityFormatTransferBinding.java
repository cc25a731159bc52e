/*
 * Holds typed references to a screen with an included top part binding, an ImageView, two relative
 * layouts, two recycler lists and TextViews. The subclass resolves the views from a twelve-slot
 * array and passes them in constructor order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityFormatTransferBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding topPart;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final StkRelativeLayout bottomLayout;

  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final StkRecycleView formatList;

  @NonNull
  public final StkRecycleView musicList;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView sizeText;

  /**
   * Arguments are accepted in a fixed order, and the subclass must match it. For example,
   * bottomLayout comes before containerLayout even though their slots are 11 and 3.
   */
  public ActivityFormatTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTopPartBinding topPart, ImageView playImage,
      StkRelativeLayout bottomLayout, StkRelativeLayout containerLayout, StkRecycleView formatList,
      StkRecycleView musicList, TextView font1, TextView font2, TextView durationText,
      TextView sizeText) {
    // Base state is set up first, with the count of observed fields passed through; the subclass
    // passes 1 for topPart.
    super(_bindingComponent, _root, _localFieldCount);
    this.topPart = topPart;
    this.playImage = playImage;
    this.bottomLayout = bottomLayout;
    this.containerLayout = containerLayout;
    this.formatList = formatList;
    this.musicList = musicList;
    this.durationText = durationText;
    this.sizeText = sizeText;
  }
}
