/*
 * Binds a layout rooted at a RelativeLayout with three id-mapped child views. mapBindings fills a
 * four-slot array, and the private constructor casts slots 1 to 3 into the superclass, then tags
 * the root and marks everything dirty. With no variables or observed fields, mDirtyFlags alone
 * tracks whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.view.RoundImageView;

public class ItemAlbumStyleBindingImpl extends ItemAlbumStyleBinding {

    /**
     * Holds the slot indices for ivVideo, ivVideoSelector and tvDuration; slot 0 is the root,
     * which is why mapBindings is given four slots.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivVideo, 1);
        viewIdMap.put(R.id.ivVideoSelector, 2);
        viewIdMap.put(R.id.tvDuration, 3);
    }

    public ItemAlbumStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ItemAlbumStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, which is what DataBindingUtil.getBinding reads
        // back later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single dirty bit; replacing the initial -1 with it means
                // hasPendingBindings stays true until executeBindings zeroes the flag.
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
