/*
 * Builds the concrete binding from a nine-slot view tree, with the top part included at slot 2
 * inside a linear layout at slot 1. A two-bit dirty-flag word drives rebinds: bit 0 comes from a
 * topPart change and bit 1 from invalidateAll. executeBindings clears the word and runs topPart's
 * bindings, and hasPendingBindings checks both this binding and topPart.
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

public class ActivityExportSuccessBindingImpl extends ActivityExportSuccessBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are nine slots: 0 is the root, 1 is the include host, 2 is the included binding, and 3
    // to 8 are the id-tagged views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[]{"item_top_part"}, new int[]{2}, new int[]{R.layout.item_top_part});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlContainer, 3);
    sViewsWithIds.put(R.id.sbProgress, 4);
    sViewsWithIds.put(R.id.tvAudioName, 5);
    sViewsWithIds.put(R.id.tvAudioDuration, 6);
    sViewsWithIds.put(R.id.ivPlay, 7);
    sViewsWithIds.put(R.id.ivAnimation, 8);
  }

  /**
   * Every bit is set until the constructor's invalidateAll leaves 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityExportSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 9 matches sIncludes; the constructor reads slots up to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityExportSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // The casts follow the abstract constructor's order, not slot order. For example,
    // animationImage comes from slot 8 and playImage from slot 7, while durationText comes from
    // slot 6 and nameText from slot 5.
    super(bindingComponent, root, 1
        , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
        , (android.widget.SeekBar) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Registers topPart as contained, so its rebind requests are routed through this binding.
    setContainedBinding(this.topPart);
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    ((stark.common.basic.view.container.StkLinearLayout) bindings[1]).setTag(null);
    // Tags the root with this binding for later lookup from the view.
    setRootTag(root);
    // Runs after topPart is set, because invalidateAll touches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well means both bindings rebind together.
    topPart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The read happens under the same lock as every write to the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The child's pending work counts as this binding's pending work.
    if (topPart.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id returns true without storing anything.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same lifecycle owner to the included views.
    topPart.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is topPart, the only observed field, matching the count of 1 given to super.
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
          // For example, 0 becomes 0x1, so the binding is pending again until the next
          // executeBindings.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing first means a change that arrives during the pass sets its bit again and is kept.
      mDirtyFlags = 0;
    }
    // No expressions of its own exist; only topPart's bindings run.
    executeBindingsOn(topPart);
  }
  /* flag mapping
      flag 0 (0x1L): topPart
      flag 1 (0x2L): null
    flag mapping end*/
}
