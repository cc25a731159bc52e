/*
 * Wires five views found under a root, one of them a RoundImageView, into ActivityProImageBinding,
 * with no bound variables or observed fields. The two-argument constructor looks each id up,
 * forwards the views through the five-view constructor to the superclass, then calls setRootTag
 * and invalidateAll. invalidateAll sets dirtyFlags to 1 and asks for a rebind; executeBindings
 * completes it by setting the flag back to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityProImageBindingImpl extends ActivityProImageBinding {
    // Maps view resource ids to their binding index
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Indices run from 1 to 5. SparseIntArray.get returns 0 for a missing key by default, so a
        // 0 means the id is unmapped.
        viewIdMap.put(2131362369, 1);
        viewIdMap.put(2131362373, 2);
        viewIdMap.put(2131361982, 3);
        viewIdMap.put(2131362370, 4);
        viewIdMap.put(2131363344, 5);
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
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification triggers a rebind.
        return false;
    }

    /**
     * The constructor the mapper calls: looks the views up by id, in the order of the constructor below.
     */
    public ActivityProImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A view of the wrong class under any of these ids throws ClassCastException on the cast
        // to its parameter type, and an absent id yields null.
        this(bindingComponent, root,
                root.findViewById(R.id.rootLayout),
                root.findViewById(R.id.ivBack),
                root.findViewById(R.id.ivPreview),
                root.findViewById(R.id.tvConfirm),
                root.findViewById(R.id.rvImages));
        setRootTag(root);
        invalidateAll();
    }

    public ActivityProImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull StkRelativeLayout rlTitle, @NonNull ImageView ivBack, @NonNull RoundImageView ivImage, @NonNull ImageView ivMore, @NonNull StkRecycleView rv) {
        super(bindingComponent, root, rlTitle, ivBack, ivImage, ivMore, rv);
    }
}
