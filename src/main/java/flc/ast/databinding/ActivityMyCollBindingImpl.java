/*
 * Wires eight views found under a root into ActivityMyCollBinding, with no bound variables or
 * observed fields. The two-argument constructor looks up each id, passes the views to the
 * superclass through the eight-view constructor, tags the root, then calls invalidateAll. The only
 * state is dirtyFlags: invalidateAll sets it to 1 and requests a rebind, executeBindings sets it
 * back to 0, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMyCollBindingImpl extends ActivityMyCollBinding {
    // Maps view resource ids to their binding index
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Indices run from 1 to 8. Since SparseIntArray.get defaults to 0, index 0 is left free to
        // mean an id with no entry.
        viewIdMap.put(2131362351, 1);
        viewIdMap.put(2131362352, 2);
        viewIdMap.put(2131361982, 3);
        viewIdMap.put(2131363342, 4);
        viewIdMap.put(2131363130, 5);
        viewIdMap.put(2131363129, 6);
        viewIdMap.put(2131363592, 7);
        viewIdMap.put(2131363593, 8);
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
            // The flag is read under the same lock as the writers, so a flag set by invalidateAll
            // on another thread is seen.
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
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityMyCollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each lookup is cast to the parameter type it fills, so a view of a different class under
        // that id fails with ClassCastException.
        this(bindingComponent, root, root.findViewById(R.id.container), root.findViewById(R.id.ivBack),
                root.findViewById(R.id.ivEdit), root.findViewById(R.id.llEdit), root.findViewById(R.id.emptyView),
                root.findViewById(R.id.rvColl), root.findViewById(R.id.tvDelete), root.findViewById(R.id.tvSelAll));
        setRootTag(root);
        invalidateAll();
    }

    public ActivityMyCollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull StkRelativeLayout rlTitle, @NonNull ImageView ivBack, @NonNull ImageView ivSelectAll, @NonNull StkLinearLayout llDelete, @NonNull StkLinearLayout llSelectAll, @NonNull StkRecycleView rvContent, @NonNull TextView tvDelete, @NonNull TextView tvTitle) {
        super(bindingComponent, root, rlTitle, ivBack, ivSelectAll, llDelete, llSelectAll, rvContent, tvDelete, tvTitle);
    }
}
