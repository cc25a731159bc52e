/*
 * Builds the concrete binding from a six-slot view tree, with the top part included at slot 2. A
 * dirty-flag word records what needs a rebind: bit 0 when topPart reports a change, bit 1 from
 * invalidateAll. executeBindings clears the word and runs topPart's bindings. hasPendingBindings
 * is true while either this binding or topPart is dirty, and the lifecycle owner is handed down to
 * topPart as well.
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

public class ActivityAudioMergeBindingImpl extends ActivityAudioMergeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots: 0 is the root, 1 is the layout that hosts the include, 2 is the
    // included binding, and 3 to 5 are the id-tagged views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, new String[]{"item_top_part"}, new int[]{2}, new int[]{R.layout.item_top_part});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlContainer, 3);
    sViewsWithIds.put(R.id.rvMerge, 4);
    sViewsWithIds.put(R.id.ivExport, 5);
  }

  /**
   * Starts with all bits set; invalidateAll in the constructor leaves 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityAudioMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 6 here must equal the size given to sIncludes, because the constructor
    // reads up to slot 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAudioMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
        , (stark.common.basic.view.container.StkRecycleView) bindings[4]
        );
    // Registers topPart as a contained binding, so its rebind requests go through this one.
    setContainedBinding(this.topPart);
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    ((stark.common.basic.view.container.StkRelativeLayout) bindings[1]).setTag(null);
    setRootTag(root);
    // Called last, once topPart is assigned, because invalidateAll uses it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Cascading to topPart means one invalidation refreshes both bindings.
    topPart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The read is done under the same lock as every write to the flags in this class.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent with a dirty child still counts as pending.
    if (topPart.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, every id returns true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included views observe the same lifecycle.
    topPart.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is topPart, the only observed field, which matches the count of 1 given to
    // super.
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
          // For example, clean flags of 0 become 0x1, so a pass is pending again.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing before the pass keeps a change that arrives mid-pass, because it sets its bit
      // again.
      mDirtyFlags = 0;
    }
    // Only the child's bindings run; this binding has no expressions of its own.
    executeBindingsOn(topPart);
  }
  /* flag mapping
      flag 0 (0x1L): topPart
      flag 1 (0x2L): null
    flag mapping end*/
}
