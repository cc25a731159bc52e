/*
 * Fills the call fragment's view fields from a 6-slot array that mapBindings builds, with no
 * included layouts. A single dirty bit (0x1) is the whole pending state. invalidateAll sets it and
 * executeBindings clears it, and no values are written to the views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lhypg.xlsp.ttjc.R;

public class FragmentCallBindingImpl extends FragmentCallBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the five id-mapped views take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNoData, 1);
        sViewsWithIds.put(R.id.flDynamic, 2);
        // This id maps to slot 3, which becomes the field mainSmartRefreshLayout.
        sViewsWithIds.put(R.id.main_smartrefreshlayout, 3);
        sViewsWithIds.put(R.id.rvCall, 4);
        sViewsWithIds.put(R.id.rlContainer, 5);
    }

    public FragmentCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. The arguments follow the parent's order: for
        // example, flDynamic comes from bindings[2] and rvCall from bindings[4].
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[5]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            );
        ((stark.common.basic.view.container.StkRelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first bind.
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
            // Only the one local flag matters, because there is no child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No value is stored, and every id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
