/*
 * Builds the concrete binding from a seven-slot view tree with an included top part. A dirty-flag
 * word has two bits: bit 0 is set by a change reported from topPart and bit 1 by invalidateAll.
 * executeBindings clears it and forwards to topPart, and hasPendingBindings combines this
 * binding's flags with topPart's.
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

public class ActivityChooseVideoBindingImpl extends ActivityChooseVideoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: 0 is the root, 1 is the include host, 2 is the included binding, and
    // 3 to 6 are the id-tagged views.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[]{"item_top_part"}, new int[]{2}, new int[]{R.layout.item_top_part});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlContainer, 3);
    sViewsWithIds.put(R.id.rvVideo, 4);
    sViewsWithIds.put(R.id.ivNotPermission, 5);
    sViewsWithIds.put(R.id.ivNotData, 6);
  }

  /**
   * All bits start set; the constructor's invalidateAll narrows the word to 0x2, so the binding
   * stays pending until its first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ActivityChooseVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the seven-slot array in one walk of the root. The count must agree with
    // the size of sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityChooseVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // The arguments follow the abstract constructor's order, not slot order; for example,
    // notDataImage comes from slot 6 and notPermissionImage from slot 5.
    super(bindingComponent, root, 1
        , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
        , (stark.common.basic.view.container.StkRecycleView) bindings[4]
        );
    // Makes this binding the container of topPart, so the child's rebind requests reach this one.
    setContainedBinding(this.topPart);
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    ((stark.common.basic.view.container.StkRelativeLayout) bindings[1]).setTag(null);
    // Tags the root, so looking up the binding for this view later returns this instance.
    setRootTag(root);
    // This must follow the assignment of topPart, which invalidateAll dereferences.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated together with this one.
    topPart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The check is done under the lock that guards every write to mDirtyFlags here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in topPart alone is enough to report true.
    if (topPart.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so any id returns true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner.
    topPart.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, topPart, is handled; other ids return false.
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
          // For example, flags at 0 become 0x1, and hasPendingBindings is true again until the
          // next pass.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting before the pass means a change that arrives during it marks the binding dirty
      // again rather than being wiped.
      mDirtyFlags = 0;
    }
    // Only the child has bindings to execute.
    executeBindingsOn(topPart);
  }
  /* flag mapping
      flag 0 (0x1L): topPart
      flag 1 (0x2L): null
    flag mapping end*/
}
