/*
 * Builds the image picking binding from an inflated root whose own view is rootLayout. Three ids
 * fill slots 1 to 3, mapBindings puts the root in slot 0 of a four-slot array, and all four slots
 * are cast into the base fields. mDirtyFlags is the only state: invalidateAll sets it and
 * schedules a pass, and executeBindings clears it under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lhypg.xlsp.ttjc.R;

public class ActivitySelImageBindingImpl extends ActivitySelImageBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The root is rootLayout itself (slot 0).
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvAlbumConfirm, 2);
    sViewsWithIds.put(R.id.rvAlbum, 3);
  }

  public long mDirtyFlags = -1L;

  public ActivitySelImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root as slot 0 plus the three ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivitySelImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (stark.common.basic.view.container.StkRecycleView) bindings[3]
        );
    // rootLayout is bindings[0], so clearing its tag through the field has the same effect as
    // clearing bindings[0] in the other Impls.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // Returns true for any id and value without storing anything.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
