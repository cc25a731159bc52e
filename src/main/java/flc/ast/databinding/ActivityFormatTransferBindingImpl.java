/*
 * Builds the concrete binding from a twelve-slot view tree, with the top part included at slot 2
 * inside a linear layout at slot 1. A dirty-flag word tracks rebinds: bit 0 is set when topPart
 * reports a change and bit 1 by invalidateAll. executeBindings clears the word and forwards to
 * topPart, and hasPendingBindings stays true while either binding is dirty. The lifecycle owner is
 * passed down to topPart.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import lhypg.xlsp.ttjc.R;

public class ActivityFormatTransferBindingImpl extends ActivityFormatTransferBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are twelve slots: 0 is the root, 1 is the include host, 2 is the included binding, and
    // 3 to 11 are the nine id-tagged views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, new String[]{"item_top_part"}, new int[]{2}, new int[]{R.layout.item_top_part});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlContainer, 3);
    sViewsWithIds.put(R.id.tvFormatDuration, 4);
    sViewsWithIds.put(R.id.ivFormatPlay, 5);
    sViewsWithIds.put(R.id.tvFormatSize, 6);
    sViewsWithIds.put(R.id.tvFont1, 7);
    sViewsWithIds.put(R.id.rvFormat, 8);
    sViewsWithIds.put(R.id.tvFont2, 9);
    sViewsWithIds.put(R.id.rvMusic, 10);
    sViewsWithIds.put(R.id.rlBottom, 11);
  }

  /**
   * All bits are set until invalidateAll in the constructor narrows the word to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityFormatTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 12 has to match sIncludes; the constructor reads slots up to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityFormatTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // The casts follow the abstract constructor's parameter order. For example, bottomLayout comes
    // from slot 11 and containerLayout from slot 3, and the four TextViews come from slots 7, 9, 4
    // and 6 in that order.
    super(bindingComponent, root, 1
        , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[11]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
        , (stark.common.basic.view.container.StkRecycleView) bindings[8]
        , (stark.common.basic.view.container.StkRecycleView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Makes this binding the container of topPart, so the child's rebind requests pass through
    // this one.
    setContainedBinding(this.topPart);
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    ((stark.common.basic.view.container.StkLinearLayout) bindings[1]).setTag(null);
    // Tags the root, so the binding for this view can be looked up later.
    setRootTag(root);
    // This has to run after topPart is assigned, because invalidateAll dereferences it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The cascade to topPart makes a single invalidation refresh both bindings.
    topPart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Every write to mDirtyFlags here is guarded by the same lock that is taken for this read.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in topPart alone makes this return true.
    if (topPart.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no declared variables, every id returns true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included views share the same lifecycle owner.
    topPart.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, topPart, is the only observed field, in line with the count of 1 given to
    // super; other ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeTopPart((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopPart(flc.ast.databinding.ItemTopPartBinding TopPart, int fieldId) {
    // 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // For example, after a pass the flags are 0, and this sets them to 0x1, so
          // hasPendingBindings is true again.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting before the pass keeps any change that arrives during it, because that change
      // sets its bit again.
      mDirtyFlags = 0;
    }
    // Only the child's bindings are executed; this binding has none of its own.
    executeBindingsOn(topPart);
  }
  /* flag mapping
      flag 0 (0x1L): topPart
      flag 1 (0x2L): null
    flag mapping end*/
}
