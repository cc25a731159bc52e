/*
 * Binds a layout rooted at a StkRelativeLayout with five id-mapped children. mapBindings gathers
 * the root and the children into a six-slot array, the private constructor casts them into the
 * superclass, and invalidateAll marks the binding dirty and requests a rebind. No data is bound,
 * and mDirtyFlags is the only state, guarded by the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sigmob.sdk.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ItemCallStyleBindingImpl extends ItemCallStyleBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The container id is read from the imported R class, while the other four come through
        // the fully qualified application R class; each maps to a distinct slot from 1 to 5.
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(lhypg.xlsp.ttjc.R.id.ivCall, 2);
        viewIdMap.put(lhypg.xlsp.ttjc.R.id.rlDetail, 3);
        viewIdMap.put(lhypg.xlsp.ttjc.R.id.ivCallDownLoad, 4);
        viewIdMap.put(lhypg.xlsp.ttjc.R.id.rlSetting, 5);
    }

    public ItemCallStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ItemCallStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: ivCallDownLoad comes from slot
        // 4, ahead of rlDetail from slot 3.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (StkRelativeLayout) bindings[3]
            , (StkRelativeLayout) bindings[5]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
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
