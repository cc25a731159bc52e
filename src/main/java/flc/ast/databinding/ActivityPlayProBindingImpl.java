/*
 * Holds twelve views in ActivityPlayProBinding, two of them StkRelativeLayouts, with no bound
 * variables. The only constructor receives views that are already resolved and forwards them to
 * the superclass. It neither tags the root nor invalidates, so dirtyFlags starts at 0.
 * invalidateAll later sets the flag to 1 and requests a rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPlayProBindingImpl extends ActivityPlayProBinding {
    // Maps view resource ids to their binding index
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Twelve entries indexed 1 to 12, so a zero result from SparseIntArray.get signals an id
        // with no entry.
        viewIdMap.put(2131362366, 1);
        viewIdMap.put(2131361982, 2);
        viewIdMap.put(2131363601, 3);
        viewIdMap.put(2131363600, 4);
        viewIdMap.put(2131362379, 5);
        viewIdMap.put(2131362380, 6);
        viewIdMap.put(2131362368, 7);
        viewIdMap.put(2131362375, 8);
        viewIdMap.put(2131362367, 9);
        viewIdMap.put(2131363345, 10);
        viewIdMap.put(2131363135, 11);
        viewIdMap.put(2131361983, 12);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is checked under the lock the writers hold, so a value set by invalidateAll
            // on another thread is visible.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted as set, yet nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * On an instance built here, hasPendingBindings returns false until invalidateAll is called,
     * because dirtyFlags keeps its default of 0.
     */
    public ActivityPlayProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull StkRelativeLayout clTitle, @NonNull StkRelativeLayout llBottom, @NonNull ImageView ivBg, @NonNull ImageView ivCollect, @NonNull ImageView ivFcast, @NonNull ImageView ivHistory, @NonNull ImageView ivNum, @NonNull ImageView ivSearch, @NonNull StkLinearLayout llIvFloat, @NonNull StkRecycleView rv, @NonNull TextView tvCollect, @NonNull TextView tvContentNum) {
        super(bindingComponent, root, clTitle, llBottom, ivBg, ivCollect, ivFcast, ivHistory, ivNum, ivSearch, llIvFloat, rv, tvCollect, tvContentNum);
    }
}
