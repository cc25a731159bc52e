/*
 * Resolves a three-slot view tree into the player and container fields and keeps one dirty bit,
 * with no variables, includes or observed fields. invalidateAll sets that bit and requests a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is still set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lhypg.xlsp.ttjc.R;

public class ActivityAudioDetailBindingImpl extends ActivityAudioDetailBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 is the container and 2 is the player. There is no include, so null is
    // passed in place of an include table below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlDetailVideoContainer, 1);
    sViewsWithIds.put(R.id.gsy_vv, 2);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the word to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivityAudioDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityAudioDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // A count of 0 observed fields matches onFieldChange, which has nothing to handle and always
    // returns false.
    super(bindingComponent, root, 0
        , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[2]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the binding marked dirty, so hasPendingBindings returns true until the first pass.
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
    boolean variableSet = true;
      return variableSet;
  }



  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so clearing the flag is the whole pass; afterwards
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
