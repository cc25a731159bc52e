/*
 * Wires ten views found under a root view into ActivityAlbumPrivacyBinding. No variables or
 * observable fields are bound, so the only state it tracks is a pending-rebind flag. The
 * two-argument constructor looks each view up and delegates to the ten-view constructor, which
 * hands the views to the superclass; it then tags the root and calls invalidateAll. invalidateAll
 * sets dirtyFlags and asks the framework for a rebind. executeBindings clears the flag without
 * writing to any view, and hasPendingBindings reads it.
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

public class ActivityAlbumPrivacyBindingImpl extends ActivityAlbumPrivacyBinding {
    // Maps view resource ids to their binding index
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Binding indices run from 1 to 10. SparseIntArray.get returns 0 for an absent key by
        // default, so a lookup that returns 0 means the id is not mapped.
        viewIdMap.put(2131362363, 1);
        viewIdMap.put(2131362364, 2);
        viewIdMap.put(2131361982, 3);
        viewIdMap.put(2131363343, 4);
        viewIdMap.put(2131363133, 5);
        viewIdMap.put(2131362365, 6);
        viewIdMap.put(2131363132, 7);
        viewIdMap.put(2131363595, 8);
        viewIdMap.put(2131363597, 9);
        viewIdMap.put(2131363596, 10);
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
                // The flag is set before requestRebind, so hasPendingBindings already answers true
                // once the rebind is scheduled.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, so no variable reaches the views.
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
    public ActivityAlbumPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each findViewById result is cast to the matching parameter type. A view of another class
        // under that id throws ClassCastException, while an id absent under root passes null on.
        this(bindingComponent, root,
                root.findViewById(R.id.container),
                root.findViewById(R.id.btnBack),
                root.findViewById(R.id.ivPrivacyEdit),
                root.findViewById(R.id.ivPrivacyAdd),
                root.findViewById(R.id.editBar),
                root.findViewById(R.id.noDataView),
                root.findViewById(R.id.rvAlbum),
                root.findViewById(R.id.tvPrivacyAllSel),
                root.findViewById(R.id.tvPrivacyDelete),
                root.findViewById(R.id.tvPrivacyMoveTo));
        setRootTag(root);
        invalidateAll();
    }

    public ActivityAlbumPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull StkRelativeLayout rlTitle, @NonNull ImageView ivAlbumHidden, @NonNull ImageView ivAlbumLock, @NonNull ImageView ivCheckbox, @NonNull StkLinearLayout llAlbumForbidden, @NonNull StkLinearLayout llCheck, @NonNull StkRecycleView rvAlbumHidden, @NonNull TextView tvAlbumForbidden, @NonNull TextView tvCheck, @NonNull TextView tvTitle) {
        super(bindingComponent, root, rlTitle, ivAlbumHidden, ivAlbumLock, ivCheckbox, llAlbumForbidden, llCheck, rvAlbumHidden, tvAlbumForbidden, tvCheck, tvTitle);
    }
}
