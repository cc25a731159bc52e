/*
 * Holds final references to the eight views of the wallpaper viewer, set once by the Impl
 * subclass. Separate buttons for showing and hiding the menu sit beside the menu container itself,
 * and the layout root is exposed as rootLayout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * View references for the wallpaper full screen: the image, back, and the menu with download and collect.
 */
public abstract class ActivityWallLookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivCollect;
  @NonNull
  public final ImageView ivDownload;
  @NonNull
  public final ImageView ivMenuHide;
  @NonNull
  public final ImageView ivMenuShow;
  @NonNull
  public final ImageView ivWall;
  @NonNull
  public final StkLinearLayout llMenu;
  @NonNull
  public final StkRelativeLayout rootLayout;

  /**
   * Arguments arrive in alphabetical order of field name, not in layout order, and the subclass
   * picks each one from its slot.
   */
  public ActivityWallLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCollect, ImageView ivDownload, ImageView ivMenuHide, ImageView ivMenuShow, ImageView ivWall, StkLinearLayout llMenu, StkRelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivDownload = ivDownload;
    this.ivMenuHide = ivMenuHide;
    this.ivMenuShow = ivMenuShow;
    this.ivWall = ivWall;
    this.llMenu = llMenu;
    this.rootLayout = rootLayout;
  }
}
