/*
 * Wires seven views found under a root, including an EditText, into ActivityPlayUrlBinding while
 * binding no variables. The two-argument constructor resolves each id with findViewById and hands
 * the views to the superclass through the seven-view constructor. It then sets the root tag and
 * calls invalidateAll. From then on dirtyFlags is 1 until executeBindings resets it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPlayUrlBindingImpl extends ActivityPlayUrlBinding {
    // Maps view resource ids to their binding index
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Seven entries indexed 1 to 7. Because SparseIntArray.get defaults to 0, index 0 marks an
        // unmapped id.
        viewIdMap.put(2131362396, 1);
        viewIdMap.put(2131361982, 2);
        viewIdMap.put(2131362062, 3);
        viewIdMap.put(2131362400, 4);
        viewIdMap.put(2131362397, 5);
        viewIdMap.put(2131363352, 6);
        viewIdMap.put(2131363141, 7);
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
                // Raising the flag before requestRebind means a caller that checks
                // hasPendingBindings right after sees true.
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

    /**
     * The constructor the mapper calls: looks the views up by id, in the order of the constructor below.
     */
    public ActivityPlayUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each lookup is cast to the parameter type it fills. A view of another class throws
        // ClassCastException, and a missing id hands null to the superclass.
        this(bindingComponent, root,
                root.findViewById(R.id.event1Container),
                root.findViewById(R.id.etLink),
                root.findViewById(R.id.ivBack),
                root.findViewById(R.id.ivSearch),
                root.findViewById(R.id.tvClear),
                root.findViewById(R.id.event5Container),
                root.findViewById(R.id.rvLink));
        // Tagging follows the view wiring, and invalidateAll comes last so the first rebind is
        // queued for a fully built binding.
        setRootTag(root);
        invalidateAll();
    }

    public ActivityPlayUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull StkRelativeLayout llEdtInputLinkName, @NonNull EditText edtInputContent, @NonNull ImageView ivCorUp, @NonNull ImageView ivDelViewOne, @NonNull ImageView ivStartFilter, @NonNull StkLinearLayout llVCustomRefreshFrame, @NonNull StkRecycleView rcvPageContainer) {
        super(bindingComponent, root, llEdtInputLinkName, edtInputContent, ivCorUp, ivDelViewOne, ivStartFilter, llVCustomRefreshFrame, rcvPageContainer);
    }
}
