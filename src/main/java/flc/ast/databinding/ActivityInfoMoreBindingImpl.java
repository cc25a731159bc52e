/*
 * Wires five views found under a root, including a SmartRefreshLayout, into
 * ActivityInfoMoreBinding and binds no variables. The two-argument constructor finds the views and
 * forwards them to the superclass via the five-view constructor. It then tags the root and calls
 * invalidateAll, which sets dirtyFlags to 1 and requests a rebind. executeBindings resets the flag
 * to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityInfoMoreBindingImpl extends ActivityInfoMoreBinding {
    // Maps view resource ids to their binding index
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Five entries indexed 1 to 5. SparseIntArray.get returns 0 for an unmapped id, a value no
        // entry uses.
        viewIdMap.put(2131362342, 1);
        viewIdMap.put(2131363583, 2);
        viewIdMap.put(2131361982, 3);
        viewIdMap.put(2131363286, 4);
        viewIdMap.put(2131363339, 5);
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
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityInfoMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // findViewById results are cast to each parameter's declared type. A mismatched view class
        // throws ClassCastException, and a missing id gives null.
        this(bindingComponent, root, root.findViewById(R.id.container), root.findViewById(R.id.btnBack),
                root.findViewById(R.id.refreshLayout), root.findViewById(R.id.rvMore), root.findViewById(R.id.tvTitle));
        setRootTag(root);
        invalidateAll();
    }

    public ActivityInfoMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull StkRelativeLayout rlTitle, @NonNull ImageView ivBack, @NonNull SmartRefreshLayout srlContent, @NonNull StkRecycleView rv, @NonNull TextView tvTitle) {
        super(bindingComponent, root, rlTitle, ivBack, srlContent, rv, tvTitle);
    }
}
