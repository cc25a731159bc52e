/*
 * Holds the icon ImageView and the name TextView of one tag item as final fields, filled once by
 * the subclass constructor in that parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for one wallpaper tag icon with its name.
 */
public abstract class ItemWallpaperIconStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final TextView nameView;

  public ItemWallpaperIconStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
  }
}
