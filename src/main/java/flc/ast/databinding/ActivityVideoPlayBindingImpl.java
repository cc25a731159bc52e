/*
 * Binds the player layout. The constructor looks up the one id'd view, stores it through the base
 * class, registers this binding on the root and marks it dirty. With no variables, the rebind
 * methods only set, test and clear one flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lhypg.xlsp.ttjc.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoPlayer, 1);
  }

  public long mDirtyFlags = -1L;

  public ActivityVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 is the layout root and slot 1 is the player from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ActivityVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1]
        );
    ((android.view.View) bindings[0]).setTag(null);
    // The root was cast only to View just above, so any root type in the layout is accepted; its
    // plain tag is cleared before setRootTag registers this binding on it.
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
