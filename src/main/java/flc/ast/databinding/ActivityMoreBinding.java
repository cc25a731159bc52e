/*
 * Keeps final references to the five views of a tag's movie list: the container, the back icon,
 * the title, the refresh layout and the grid. They are assigned once in the constructor, after the
 * ViewDataBinding base is built with the field count passed through; the shown Impl passes 0.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/** The movies of a tag: title bar, ad slot, a refreshable grid. */
public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event1Container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView rvMovies;

  /**
   * The parameter order (container, back, title, refresh layout, grid) matches slots 1 to 5 of the
   * Impl's id table. A new view needs a parameter here and a slot there, both in the same
   * position.
   */
  public ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1Container, ImageView ivBack, TextView tvTitle, SmartRefreshLayout refreshLayout, StkRecycleView rvMovies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.refreshLayout = refreshLayout;
    this.rvMovies = rvMovies;
  }
}
