/*
 * Holds typed references to an included top part binding, two ImageViews, a container layout and a
 * recycler list. A subclass resolves each of them from the inflated tree and sets it once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityChooseVideoBinding extends ViewDataBinding {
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
   * The base class receives the component, the root and the count of observed fields; the subclass
   * passes 1 for topPart. After that, each view is kept in its final field.
   */
  public ActivityChooseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
