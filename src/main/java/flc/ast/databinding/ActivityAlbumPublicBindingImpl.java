/*
 * Wires ten views found under a root into ActivityAlbumPublicBinding with no bound variables, so
 * its only state is dirtyFlags. The two-argument constructor runs findViewById for each id and
 * passes the results through the ten-view constructor to the superclass. It then calls setRootTag
 * and invalidateAll, in that order. After that, dirtyFlags stays 1 until the framework runs
 * executeBindings, which resets it to 0 and changes no view.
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

public class ActivityAlbumPublicBindingImpl extends ActivityAlbumPublicBinding {
    // Maps view resource ids to their binding index
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * 0 means nothing is pending and 1 means a rebind was requested. Every read and write of this
     * field in this class holds this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362382, 1);
        viewIdMap.put(2131362383, 2);
        viewIdMap.put(2131361982, 3);
        viewIdMap.put(2131363346, 4);
        viewIdMap.put(2131363137, 5);
        viewIdMap.put(2131362384, 6);
        viewIdMap.put(2131363136, 7);
        viewIdMap.put(2131363603, 8);
        viewIdMap.put(2131363605, 9);
        viewIdMap.put(2131363604, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Resetting the flag is the whole bind step, since no view takes a bound value.
                // The lock orders this reset against invalidateAll, so an invalidate arriving
                // afterwards leaves the flag at 1.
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
        // No observable field is registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    /**
     * The constructor the mapper calls: looks the views up by id, in the order of the constructor below.
     */
    public ActivityAlbumPublicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                root.findViewById(R.id.container),
                root.findViewById(R.id.btnBack),
                root.findViewById(R.id.ivPublicEdit),
                root.findViewById(R.id.ivPublicAdd),
                root.findViewById(R.id.editBar),
                root.findViewById(R.id.noDataView),
                root.findViewById(R.id.rvAlbum),
                root.findViewById(R.id.tvPublicAllSel),
                root.findViewById(R.id.tvPublicDelete),
                root.findViewById(R.id.tvPublicMoveTo));
        // The root is tagged only after all ten views are wired, and invalidateAll comes last so
        // the first rebind is pending.
        setRootTag(root);
        invalidateAll();
    }

    public ActivityAlbumPublicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull StkRelativeLayout rlTitle, @NonNull ImageView ivAlbumForbidden, @NonNull ImageView ivAlbumHidden, @NonNull ImageView ivCheckbox, @NonNull StkLinearLayout llAlbumHidden, @NonNull StkLinearLayout llCheck, @NonNull StkRecycleView rvAlbumForbidden, @NonNull TextView tvAlbumHidden, @NonNull TextView tvCheck, @NonNull TextView tvTitle) {
        super(bindingComponent, root, rlTitle, ivAlbumForbidden, ivAlbumHidden, ivCheckbox, llAlbumHidden, llCheck, rvAlbumForbidden, tvAlbumHidden, tvCheck, tvTitle);
    }
}
