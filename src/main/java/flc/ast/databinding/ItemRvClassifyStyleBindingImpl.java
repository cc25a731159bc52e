/*
 * Binds one section layout by finding its three id'd views once at construction. mapBindings fills
 * a 4-slot array with the StkLinearLayout root in slot 0 and the two ImageViews and the
 * StkRecycleView in slots 1 to 3. The private constructor passes these to the parent, tags the
 * root, and schedules a first rebind. With no variables, every rebind just clears the dirty flag.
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
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binds one wallpaper section: a StkLinearLayout root with its header images and nested list, and no variables.
 */
public class ItemRvClassifyStyleBindingImpl extends ItemRvClassifyStyleBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Indexes 1 to 3 must match the casts in the private constructor. Slot 0 is kept for the
        // root.
        viewIdMap.put(R.id.ivClassifyBg, 1);
        viewIdMap.put(R.id.ivClassifyImage, 2);
        viewIdMap.put(R.id.rvClassify, 3);
    }

    public ItemRvClassifyStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root slot plus the three mapped ids. A wrong size would break the index 3
        // lookup.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ItemRvClassifyStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, which here matches index order 1,
        // 2, 3. The 0 means no observable local fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (StkRecycleView) bindings[3]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings is true right after construction until the first
        // executeBindings.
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
        // True is returned for any id, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since no variable feeds any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
