/*
 * Wires five views found under a root into ActivityProMusicBinding and binds no variables, so its
 * only state is dirtyFlags. The two-argument constructor finds the views by id and passes them
 * through the five-view constructor to the superclass. It then tags the root with this binding and
 * calls invalidateAll. invalidateAll marks a rebind as pending and requests it; executeBindings
 * only clears the mark.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityProMusicBindingImpl extends ActivityProMusicBinding {
    // Maps view resource ids to their binding index
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Five entries indexed 1 to 5. An unmapped id reads back as 0 from SparseIntArray.get, an
        // index no entry holds.
        viewIdMap.put(2131362376, 1);
        viewIdMap.put(2131362377, 2);
        viewIdMap.put(2131361982, 3);
        viewIdMap.put(2131363341, 4);
        viewIdMap.put(2131363134, 5);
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
        // Any variable id is accepted as set, while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The constructor the mapper calls: looks the views up by id, in the order of the constructor below.
     */
    public ActivityProMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each result is cast to the parameter type it fills. A differently typed view under that
        // id throws ClassCastException, and a missing id passes null.
        this(bindingComponent, root,
                root.findViewById(R.id.rootLayout),
                root.findViewById(R.id.ivBack),
                root.findViewById(R.id.tvMusicConfirm),
                root.findViewById(R.id.llMusic),
                root.findViewById(R.id.rvMusic));
        setRootTag(root);
        invalidateAll();
    }

    public ActivityProMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull StkRelativeLayout rlTitle, @NonNull ImageView ivBack, @NonNull ImageView ivStatus, @NonNull StkLinearLayout llStatus, @NonNull StkRecycleView rv) {
        super(bindingComponent, root, rlTitle, ivBack, ivStatus, llStatus, rv);
    }
}
