/*
 * Turns an inflated format layout into an ActivityFormatBinding. The static id table gives twelve
 * view ids the slots 1 to 12, mapBindings walks the root into a thirteen-slot array, and the
 * private constructor casts the slots in order into the base fields, with slot 0 as the
 * LinearLayout root. Nothing is data-bound, so the only state is mDirtyFlags: invalidateAll sets
 * it and executeBindings clears it, both under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lhypg.xlsp.ttjc.R;

public class ActivityFormatBindingImpl extends ActivityFormatBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to the array index the constructor later casts. Two ids on the same slot, or a
    // slot the constructor skips, would put the wrong view in a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event1Container, 1);
    sViewsWithIds.put(R.id.event5Container, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.ivPlay, 4);
    sViewsWithIds.put(R.id.rvFormat, 5);
    sViewsWithIds.put(R.id.tvCodeRate, 6);
    sViewsWithIds.put(R.id.tvFileName, 7);
    sViewsWithIds.put(R.id.tvFrameRate, 8);
    sViewsWithIds.put(R.id.tvOriginalFormat, 9);
    sViewsWithIds.put(R.id.tvResolution, 10);
    sViewsWithIds.put(R.id.tvStartConvert, 11);
    sViewsWithIds.put(R.id.videoView, 12);
  }

  public long mDirtyFlags = -1L;

  public ActivityFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 covers slot 0 for the root and slots 1 to 12 from the table, so the highest index cast
    // below is 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  /**
   * Each cast must name the class of the view at that slot in the layout. A mismatch throws
   * ClassCastException here, while the binding is being built.
   */
  private ActivityFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (stark.common.basic.view.container.StkRecycleView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.VideoView) bindings[12]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves one pending pass so the binding follows the usual ViewDataBinding start-up, even
    // though the pass writes nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every id and value, including null.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is tracked here, and this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
