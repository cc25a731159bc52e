/*
 * Holds typed references to an included top part binding, an image, a container layout and a
 * recycler list. The subclass sets each of them once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityAudioMergeBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding topPart;

  @NonNull
  public final ImageView exportImage;

  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final StkRecycleView mergeList;

  /**
   * The arguments arrive in the order the subclass casts them from its slot array, and each is
   * stored after the base constructor has run.
   */
  public ActivityAudioMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopPartBinding topPart, ImageView exportImage, StkRelativeLayout containerLayout,
      StkRecycleView mergeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topPart = topPart;
    this.exportImage = exportImage;
    this.containerLayout = containerLayout;
    this.mergeList = mergeList;
  }
}
