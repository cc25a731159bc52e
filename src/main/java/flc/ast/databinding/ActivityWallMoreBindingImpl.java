/*
 * Locates the tag grid screen's views in one tree walk, hands them to the base class in field
 * order, registers itself on the root and requests an initial rebind. No variables or observables
 * exist, so the rebind methods only set, read and clear a single flag under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for activity_wall_more: 5 id'd views and no variables.
 */
public class ActivityWallMoreBindingImpl extends ActivityWallMoreBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 4 follow layout order; the root takes slot 0 and is not listed.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.refreshLayout, 3);
        viewIdMap.put(R.id.rvTabs, 4);
    }

    public ActivityWallMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the four mapped views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ActivityWallMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the alphabetical parameter order: refreshLayout comes from
        // slot 3 and is second, while rootLayout is slot 0. A root of any type other than
        // StkRelativeLayout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (StkRelativeLayout) bindings[0]
            , (StkRecycleView) bindings[4]
            , (TextView) bindings[2]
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
        // Any variable id is accepted and ignored, since the layout declares none.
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
