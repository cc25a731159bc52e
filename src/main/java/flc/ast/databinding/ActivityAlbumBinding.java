/*
 * Holds typed references to the views of a screen layout, so callers reach them without lookups:
 * an included top part binding, two ImageViews, a container layout and a recycler list. The
 * subclass resolves each view and passes it to the constructor, which stores it once in a final
 * field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding topPart;

  @NonNull
  public final ImageView notDataImage;

  @NonNull
  public final ImageView notPermissionImage;

  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final StkRecycleView videoList;

  /**
   * The base class gets the binding component, the root and the count of observed fields before
   * any view is stored. The caller decides that count; the subclass passes 1, for topPart.
   */
  public ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopPartBinding topPart, ImageView notDataImage, ImageView notPermissionImage,
      StkRelativeLayout containerLayout, StkRecycleView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topPart = topPart;
    this.notDataImage = notDataImage;
    this.notPermissionImage = notPermissionImage;
    this.containerLayout = containerLayout;
    this.videoList = videoList;
  }
}
