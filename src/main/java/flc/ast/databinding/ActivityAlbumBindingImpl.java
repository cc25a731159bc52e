/*
 * Builds the concrete binding from an inflated view tree. A static table maps view ids and the
 * included top part to array slots, and the constructor casts those slots into the typed fields. A
 * single dirty-flag word tracks pending work: bit 0 is set when topPart reports a change and bit 1
 * by invalidateAll. executeBindings clears the word and forwards to topPart, while
 * hasPendingBindings stays true as long as either this binding or topPart is dirty.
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

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: 0 is the root, 1 is the layout that hosts the include, 2 is the
    // included item_top_part binding, and 3 to 6 are the id-tagged views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[]{"item_top_part"}, new int[]{2}, new int[]{R.layout.item_top_part});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlContainer, 3);
    sViewsWithIds.put(R.id.rvVideo, 4);
    sViewsWithIds.put(R.id.ivNotPermission, 5);
    sViewsWithIds.put(R.id.ivNotData, 6);
  }

  /**
   * Every bit starts set. The constructor's invalidateAll then narrows the word to 0x2, so a new
   * binding reports pending work until its first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ActivityAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns a seven-slot array for the private constructor
    // to cast. The count of 7 must match the size given to sIncludes, or slots would be missing.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
        , (stark.common.basic.view.container.StkRecycleView) bindings[4]
        );
    // Links topPart to this binding as its container, so rebind requests from the child go through
    // this binding.
    setContainedBinding(this.topPart);
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    ((stark.common.basic.view.container.StkRelativeLayout) bindings[1]).setTag(null);
    // Tags the root with this binding, so a later lookup of the binding for this view finds this
    // instance.
    setRootTag(root);
    // This has to come after super has assigned topPart, because invalidateAll dereferences it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so one call marks both bindings for a rebind on the next pass.
    topPart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Every write to mDirtyFlags in this class happens under the same lock, so the read is
        // taken under it as well.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even when this binding is clean, it still reports pending work if topPart has any.
    if (topPart.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id is answered with true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner goes to topPart, so the included views follow the same lifecycle.
    topPart.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the topPart binding, is handled; any other id falls through and returns
    // false.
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
          // For example, flags at 0 after a pass become 0x1 here, and hasPendingBindings returns
          // true until the next executeBindings.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the pass runs, so a change that arrives during the pass sets
      // a bit again and is not lost.
      mDirtyFlags = 0;
    }
    // There are no expressions of its own to apply; the pass only runs the child's bindings.
    executeBindingsOn(topPart);
  }
  /* flag mapping
      flag 0 (0x1L): topPart
      flag 1 (0x2L): null
    flag mapping end*/
}
