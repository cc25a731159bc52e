/*
 * Wraps an inflated layout whose root is a StkNestedScrollView. The public constructor has
 * ViewDataBinding.mapBindings collect the root and seven id-mapped views into an eight-slot array,
 * and the private constructor casts each slot and hands the views to the superclass. No variables
 * or observable fields are bound, so the only state is mDirtyFlags: the constructor sets it
 * through invalidateAll, hasPendingBindings reads it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * start at 1, and the highest index, 7, must stay below the slot count of 8 passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.rlContainer, 1);
        viewIdMap.put(R.id.rlTop, 2);
        viewIdMap.put(R.id.banner, 3);
        viewIdMap.put(R.id.indicatorLine, 4);
        viewIdMap.put(R.id.rvIcon, 5);
        viewIdMap.put(R.id.rvClassify, 6);
        viewIdMap.put(R.id.rlBottom, 7);
    }

    public FragmentWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private FragmentWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[3], the
        // banner, comes first, while bindings[1], rlContainer, is fourth.
        super(bindingComponent, root, 0
            , (MZBannerView) bindings[3]
            , (ViewPagerIndicator) bindings[4]
            , (StkRelativeLayout) bindings[7]
            , (StkRelativeLayout) bindings[1]
            , (StkRelativeLayout) bindings[2]
            , (StkRecycleView) bindings[6]
            , (StkRecycleView) bindings[5]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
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
