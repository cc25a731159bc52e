/*
 * Binds a layout rooted at a StkRelativeLayout with four mapped children. mapBindings fills a
 * five-slot array keyed by viewIdMap, the private constructor reorders the slots into the
 * superclass parameters, and invalidateAll schedules the first rebind. No data is bound, and
 * mDirtyFlags alone tracks pending work.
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

import lhypg.xlsp.ttjc.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ItemMusicBaseStyleBindingImpl extends ItemMusicBaseStyleBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot order differs from constructor order: tvName sits in slot 1 but is the fourth view
        // argument, so any edit here must be matched in the cast list below.
        viewIdMap.put(R.id.tvName, 1);
        viewIdMap.put(R.id.tvDuration, 2);
        viewIdMap.put(R.id.ivMusicBg, 3);
        viewIdMap.put(R.id.ivSelector, 4);
    }

    public ItemMusicBaseStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ItemMusicBaseStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type; a slot holding a view of another class throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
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
