/*
 * Declares the two views of the third wallpaper tab that fragment code uses: the list and its
 * enclosing refresh layout. Each is a final field, assigned once when the subclass constructor
 * passes in its mapped slots.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/**
 * View references for wallpaper tab 3: a grid inside the refresh layout.
 */
public abstract class FragmentWallTab3Binding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView tab3Rv;
  @NonNull
  public final SmartRefreshLayout tab3Smart;

  public FragmentWallTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView tab3Rv, SmartRefreshLayout tab3Smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab3Rv = tab3Rv;
    this.tab3Smart = tab3Smart;
  }
}
