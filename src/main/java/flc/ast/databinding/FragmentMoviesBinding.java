/*
 * Stores the banner, the tab strip and the container frame of the movies layout as final fields,
 * filled once when the Impl subclass calls the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/** The movies tab: a banner over the tag tabs and their lists. */
public abstract class FragmentMoviesBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The parameters follow slot order 1 to 3, so the subclass passes its slots straight through.
   */
  public FragmentMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TabLayout tabLayout, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tabLayout = tabLayout;
    this.flContainer = flContainer;
  }
}
