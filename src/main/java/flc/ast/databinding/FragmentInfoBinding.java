/*
 * Exposes the news fragment's views to screen code: four image views, two "more" containers and
 * two lists, one for choice items and one for updates. The Impl subclass finds each view and
 * supplies it to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * View references for the news fragment. Each field is set once and is never null.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfoClassNews;
  @NonNull
  public final ImageView ivInfoManyNews;
  @NonNull
  public final ImageView ivInfoSchoolNews;
  @NonNull
  public final ImageView ivInfoSocialNews;
  @NonNull
  public final StkRelativeLayout lyChoiceMore;
  @NonNull
  public final StkRelativeLayout lyUpdateMore;
  @NonNull
  public final StkRecycleView rvChoice;
  @NonNull
  public final StkRecycleView rvUpdate;

  /**
   * Arguments go in alphabetical field order, which differs from layout order, so the subclass
   * reorders its slots; ivInfoClassNews, third in the layout, arrives first.
   */
  public FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfoClassNews, ImageView ivInfoManyNews, ImageView ivInfoSchoolNews,
      ImageView ivInfoSocialNews, StkRelativeLayout lyChoiceMore, StkRelativeLayout lyUpdateMore,
      StkRecycleView rvChoice, StkRecycleView rvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoClassNews = ivInfoClassNews;
    this.ivInfoManyNews = ivInfoManyNews;
    this.ivInfoSchoolNews = ivInfoSchoolNews;
    this.ivInfoSocialNews = ivInfoSocialNews;
    this.lyChoiceMore = lyChoiceMore;
    this.lyUpdateMore = lyUpdateMore;
    this.rvChoice = rvChoice;
    this.rvUpdate = rvUpdate;
  }
}
