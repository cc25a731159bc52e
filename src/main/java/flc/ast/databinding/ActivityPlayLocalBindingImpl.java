/*
 * Holds nine views of a layout in ActivityPlayLocalBinding, with no bound variables or observed
 * fields. Its one constructor takes views that are already resolved, passes them to the superclass
 * and leaves dirtyFlags at 0. Only a later invalidateAll sets the flag to 1 and requests a rebind;
 * executeBindings returns it to 0.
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

public class ActivityPlayLocalBindingImpl extends ActivityPlayLocalBinding {
    // Maps view resource ids to their binding index
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Nine entries indexed 1 to 9. SparseIntArray.get gives 0 for an unmapped id, a value no
        // entry uses.
        viewIdMap.put(2131362344, 1);
        viewIdMap.put(2131362345, 2);
        viewIdMap.put(2131361982, 3);
        viewIdMap.put(2131363340, 4);
        viewIdMap.put(2131363128, 5);
        viewIdMap.put(2131363127, 6);
        viewIdMap.put(2131363586, 7);
        viewIdMap.put(2131363588, 8);
        viewIdMap.put(2131363587, 9);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so hasPendingBindings already sees the
                // pending rebind.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so field changes never request a rebind.
        return false;
    }

    /**
     * Neither tags the root nor calls invalidateAll, so hasPendingBindings returns false until
     * invalidateAll is called.
     */
    public ActivityPlayLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull StkRelativeLayout rlTitle, @NonNull ImageView ivBack, @NonNull ImageView ivController, @NonNull StkLinearLayout llBrightnessSmall, @NonNull StkLinearLayout llVolumeSmall, @NonNull StkRecycleView rv, @NonNull TextView tvBrightnessText, @NonNull TextView tvTitle, @NonNull TextView tvVolumeText) {
        super(bindingComponent, root, rlTitle, ivBack, ivController, llBrightnessSmall, llVolumeSmall, rv, tvBrightnessText, tvTitle, tvVolumeText);
    }
}
