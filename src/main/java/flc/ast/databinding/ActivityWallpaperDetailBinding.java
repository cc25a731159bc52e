/*
 * Keeps typed references to the wallpaper detail screen's views: an included top-part binding, two
 * image views and a container. A subclass passes in the found views, and the constructor stores
 * them in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding itemTopPart;
  @NonNull
  public final ImageView ivDownLoad;
  @NonNull
  public final ImageView ivImage;
  @NonNull
  public final StkRelativeLayout rlContainer;
  public ActivityWallpaperDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTopPartBinding itemTopPart, ImageView ivDownLoad, ImageView ivImage,
      StkRelativeLayout rlContainer) {
    // The local field count is passed on unchanged. The subclass uses 1, for itemTopPart.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTopPart = itemTopPart;
    this.ivDownLoad = ivDownLoad;
    this.ivImage = ivImage;
    this.rlContainer = rlContainer;
  }
}
