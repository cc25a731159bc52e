/*
 * Declares the two views of the fourth wallpaper tab that fragment code needs: the list and the
 * refresh layout around it. Both are final and are filled once, when the subclass constructor
 * passes in slots from its mapped view array.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/**
 * View references for wallpaper tab 4: a grid inside the refresh layout.
 */
public abstract class FragmentWallTab4Binding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView tab4Rv;
  @NonNull
  public final SmartRefreshLayout tab4Smart;

  public FragmentWallTab4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView tab4Rv, SmartRefreshLayout tab4Smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab4Rv = tab4Rv;
    this.tab4Smart = tab4Smart;
  }
}
