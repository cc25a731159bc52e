/*
 * Supplies the data-binding runtime with this module's lookups: layout names resolve to ids
 * through LayoutIdMap, variable ids resolve to names through BrIdStrings, and three further
 * mappers are listed so their layouts are searched as well. Neither getDataBinder overload creates
 * a binding; each only checks the view tag for layouts registered in LAYOUT_IDS and then returns
 * null.
 */
package com.valtaza.cast.screen;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import lookup.BrIdStrings;
import lookup.LayoutIdMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Built empty, and SparseIntArray.get yields 0 for an absent key, so the "> 0" checks below pass
   * only for ids stored here with a positive value.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    @Override
  public final List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

    @Override
  public final String convertBrIdToString(final int localId) {
    // Returns whatever BrIdStrings.keys holds for the id, cast to String.
    return (String) BrIdStrings.keys.get(localId);
  }

    @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent component,
      final View view, final int layoutId) {
    if (LAYOUT_IDS.get(layoutId) > 0) {
      final Object objTag = view.getTag();
      if(objTag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

    @Override
  public final int getLayoutId(final String key) {
    if (key == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.keys.get(key);
    // Unboxes the found id; a missing key gives 0, the same result as a null key.
    return tmpVal == null ? 0 : tmpVal;
  }

    @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
