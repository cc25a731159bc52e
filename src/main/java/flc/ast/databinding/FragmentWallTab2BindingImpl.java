/*
 * Builds the second wallpaper tab binding from an inflated root. The SmartRefreshLayout root lands
 * in slot 0 of the array that mapBindings returns, and the list, mapped by id in viewIdMap, lands
 * in slot 1. The constructor passes both to the parent, then marks the binding dirty and requests
 * a rebind. With no variables, executeBindings only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for fragment_wall_tab2: 2 id'd views and no variables.
 */
public class FragmentWallTab2BindingImpl extends FragmentWallTab2Binding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the list needs an id entry. The root always takes slot 0, so the refresh layout is
        // found without one.
        viewIdMap.put(R.id.tab2Rv, 1);
    }

    public FragmentWallTab2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root slot and the one mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private FragmentWallTab2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the list before the root, because the parent takes the list first; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (StkRecycleView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        ((SmartRefreshLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings return true until executeBindings resets
                // the flag to 0.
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
        // Returns true for any id and stores nothing.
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
