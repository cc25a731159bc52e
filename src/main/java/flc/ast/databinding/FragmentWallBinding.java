/*
 * Keeps final references to the tab strip and the pager, assigned once by the Impl subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * View references for the wallpaper tabs fragment: the tab strip and the pager under it.
 */
public abstract class FragmentWallBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views as given; tab comes from slot 1 and viewPager from slot 2.
   */
  public FragmentWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }
}
