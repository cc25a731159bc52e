/*
 * Stores four view references, assigned once through the constructor by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * View references for the first wallpaper tab: two grids, each with its "more" button.
 */
public abstract class FragmentWallTab1Binding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView tab1Rv;
  @NonNull
  public final TextView tab1TopMore;
  @NonNull
  public final TextView tab2BottomMore;
  @NonNull
  public final StkRecycleView tab2Rv;

  /**
   * Arguments are in alphabetical field order: the top grid and its text, then the bottom text
   * before the bottom grid.
   */
  public FragmentWallTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView tab1Rv, TextView tab1TopMore, TextView tab2BottomMore, StkRecycleView tab2Rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab1Rv = tab1Rv;
    this.tab1TopMore = tab1TopMore;
    this.tab2BottomMore = tab2BottomMore;
    this.tab2Rv = tab2Rv;
  }
}
