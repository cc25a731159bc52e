/*
 * Holds references to the four id'd views of the first wallpaper tab layout, found once when the
 * binding is built. The public constructor walks the root view with mapBindings, which fills a
 * 5-slot array: slot 0 is the NestedScrollView root, and slots 1 to 4 are the views whose ids
 * viewIdMap maps to those indexes. The private constructor passes the slots to the parent in the
 * parent's argument order, then schedules one rebind. With no variables, a rebind only clears the
 * dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for fragment_wall_tab1: 4 id'd views and no variables.
 */
public class FragmentWallTab1BindingImpl extends FragmentWallTab1Binding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each value is a slot index in the array that mapBindings returns. The private
        // constructor reads the same indexes, so a change here must be made there too.
        viewIdMap.put(R.id.tab1TopMore, 1);
        viewIdMap.put(R.id.tab1Rv, 2);
        viewIdMap.put(R.id.tab2BottomMore, 3);
        viewIdMap.put(R.id.tab2Rv, 4);
    }

    public FragmentWallTab1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is one root slot plus the four mapped ids. A smaller size would leave no room
        // for index 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private FragmentWallTab1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, and there are none, which is why
        // onFieldChange always returns false. Slots follow the parent's parameter order, not index
        // order, so slot 2 is passed first.
        super(bindingComponent, root, 0
            , (StkRecycleView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (StkRecycleView) bindings[4]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit. hasPendingBindings reports true until
                // executeBindings clears it.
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
