/*
 * Declares the two views of the second wallpaper tab that fragment code reaches directly: the list
 * and the refresh layout around it. Both final fields are filled once, when the subclass
 * constructor passes in slots from its mapped view array.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/**
 * View references for wallpaper tab 2: a grid inside the refresh layout.
 */
public abstract class FragmentWallTab2Binding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView tab2Rv;
  @NonNull
  public final SmartRefreshLayout tab2Smart;

  public FragmentWallTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView tab2Rv, SmartRefreshLayout tab2Smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab2Rv = tab2Rv;
    this.tab2Smart = tab2Smart;
  }
}
