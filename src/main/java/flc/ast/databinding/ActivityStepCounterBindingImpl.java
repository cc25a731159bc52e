/*
 * Builds the pedometer binding from an inflated root. Ten ids take slots 1 to 10, mapBindings
 * fills an eleven-slot array with the LinearLayout root in slot 0, and the private constructor
 * casts each slot into the base fields. There are no variables or observables, so the only state
 * is mDirtyFlags. invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it
 * to 0. hasPendingBindings reports the flag under the same lock, so it is true only while a pass
 * is outstanding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lhypg.xlsp.ttjc.R;

public class ActivityStepCounterBindingImpl extends ActivityStepCounterBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Shared by every instance. Each value is the index cast in the constructor, for example
    // tvStep at 7 is cast from bindings[7].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event1Container, 1);
    sViewsWithIds.put(R.id.event5Container, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.ivEdit, 4);
    sViewsWithIds.put(R.id.tvSlogan, 5);
    sViewsWithIds.put(R.id.tvTarget, 6);
    sViewsWithIds.put(R.id.tvStep, 7);
    sViewsWithIds.put(R.id.tvDistance, 8);
    sViewsWithIds.put(R.id.tvTime, 9);
    sViewsWithIds.put(R.id.tvCalorie, 10);
  }

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  public ActivityStepCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: root slot 0 plus the ten ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ActivityStepCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // A cast fails with ClassCastException if a slot's layout view is not of the named class. The
    // local field count 0 means no observable is tracked.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to schedule executeBindings, which here only clears the flag.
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
    // Nothing is observed, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    // No expression writes to the views. Clearing the flag makes hasPendingBindings return false
    // until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
