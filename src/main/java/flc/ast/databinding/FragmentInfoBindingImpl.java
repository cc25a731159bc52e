/*
 * Turns an inflated news fragment layout into a binding. One pass of mapBindings puts the eight
 * id'd views in slots 1 to 8 and the root in slot 0. The private constructor sends them to the
 * base class in field order, registers the root and marks it for rebind.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lhypg.xlsp.ttjc.R;

/**
 * This layout has no includes, variables or observed fields. Binding only keeps a single dirty
 * flag.
 */
public class FragmentInfoBindingImpl extends FragmentInfoBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivInfoManyNews, 1);
        sViewsWithIds.put(R.id.ivInfoSchoolNews, 2);
        sViewsWithIds.put(R.id.ivInfoClassNews, 3);
        sViewsWithIds.put(R.id.ivInfoSocialNews, 4);
        sViewsWithIds.put(R.id.lyChoiceMore, 5);
        sViewsWithIds.put(R.id.rvChoice, 6);
        sViewsWithIds.put(R.id.lyUpdateMore, 7);
        sViewsWithIds.put(R.id.rvUpdate, 8);
    }

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root slot plus the eight mapped ids, so it must stay one above the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameters: ivInfoClassNews is slot 3, ivInfoManyNews
        // is slot 1, and lyUpdateMore, slot 7, comes before rvChoice, slot 6. The root is then
        // cast to LinearLayout, so a root of another type throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[5]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The flag starts with every bit set from its end-of-class initializer, which runs right
        // after super; this call sets it to 1.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
