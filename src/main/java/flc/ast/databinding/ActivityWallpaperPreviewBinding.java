/*
 * Keeps final references to the back button, the image and the container of the preview layout,
 * set once through the constructor by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * View references for the full-screen wallpaper preview.
 */
public abstract class ActivityWallpaperPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivImage;
  @NonNull
  public final StkRelativeLayout rlContainer;

  /**
   * Only stores the three views; the parent constructor takes the binding component, the root and
   * the count of observed fields.
   */
  public ActivityWallpaperPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImage, StkRelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.rlContainer = rlContainer;
  }
}
