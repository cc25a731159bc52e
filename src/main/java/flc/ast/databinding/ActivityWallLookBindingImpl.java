/*
 * Finds the wallpaper viewer's views in one pass over the inflated tree, passes them to the base
 * class, then registers on the root and schedules a first rebind. Because there are no variables
 * or observed fields, the binding state is a single dirty flag guarded by this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for activity_wall_look: 8 id'd views and no variables.
 */
public class ActivityWallLookBindingImpl extends ActivityWallLookBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots follow layout order, from ivWall at 1 to ivMenuHide at 7; the root has no entry
        // here and takes slot 0.
        viewIdMap.put(R.id.ivWall, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.ivMenuShow, 3);
        viewIdMap.put(R.id.llMenu, 4);
        viewIdMap.put(R.id.ivDownload, 5);
        viewIdMap.put(R.id.ivCollect, 6);
        viewIdMap.put(R.id.ivMenuHide, 7);
    }

    public ActivityWallLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityWallLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot to match the alphabetical parameter order: ivBack is slot 2 and
        // comes first, ivCollect is slot 6 and comes second, and rootLayout reuses slot 0, the
        // root. The count 8 passed to mapBindings covers slots 0 to 7.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (StkLinearLayout) bindings[4]
            , (StkRelativeLayout) bindings[0]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The flag's -1 initializer, though written at the end of the class, runs right after
        // super returns; this call then replaces it with 1 and asks for a rebind.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
