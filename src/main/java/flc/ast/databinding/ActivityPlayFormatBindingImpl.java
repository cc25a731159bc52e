/*
 * Wires fifteen views found under a root, among them a VideoView, into ActivityPlayFormatBinding.
 * Nothing is bound to these views, so the class only manages a pending-rebind flag. The
 * two-argument constructor fetches each id with findViewById and funnels the views through the
 * fifteen-view constructor into the superclass. It then clears the root's plain tag, tags the root
 * with this binding and calls invalidateAll. dirtyFlags then stays 1 until executeBindings clears
 * it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPlayFormatBindingImpl extends ActivityPlayFormatBinding {
    // Maps view resource ids to their binding index
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Fifteen entries indexed 1 to 15, filled once when the class loads. An absent id reads
        // back as 0 from SparseIntArray.get.
        viewIdMap.put(2131362332, 1);
        viewIdMap.put(2131362334, 2);
        viewIdMap.put(2131361982, 3);
        viewIdMap.put(2131363938, 4);
        viewIdMap.put(2131362333, 5);
        viewIdMap.put(2131363123, 6);
        viewIdMap.put(2131363576, 7);
        viewIdMap.put(2131363125, 8);
        viewIdMap.put(2131363578, 9);
        viewIdMap.put(2131363122, 10);
        viewIdMap.put(2131363575, 11);
        viewIdMap.put(2131363124, 12);
        viewIdMap.put(2131363577, 13);
        viewIdMap.put(2131363126, 14);
        viewIdMap.put(2131363579, 15);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clearing the flag is all the bind step does, since no view receives a bound
                // value.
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
        // The flag is already 1 when the rebind is requested, so hasPendingBindings is true from
        // this point on.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Used by the binder mapper: the views are found by the ids of the compress screen's layout,
     * in the order of the constructor below.
     */
    public ActivityPlayFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each findViewById result is cast to the parameter type it fills. A view of another class
        // throws ClassCastException, and an id missing under root passes null.
        this(bindingComponent, root, root.findViewById(R.id.container), root.findViewById(R.id.ivBack),
                root.findViewById(R.id.ivPlay), root.findViewById(R.id.ivSplit), root.findViewById(R.id.tvFbl),
                root.findViewById(R.id.tvFormat), root.findViewById(R.id.tvMl), root.findViewById(R.id.tvReName),
                root.findViewById(R.id.tvZl), root.findViewById(R.id.tvFblValue), root.findViewById(R.id.tvFormatValue),
                root.findViewById(R.id.tvMlValue), root.findViewById(R.id.tvNameValue), root.findViewById(R.id.tvZlValue),
                root.findViewById(R.id.videoView));
        // Drops any plain tag the root already carries before setRootTag stores this binding on
        // it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forwards the views untouched; tagging and invalidation belong to the constructor above.
     */
    public ActivityPlayFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull StkRelativeLayout rlTitle, @NonNull ImageView ivBatteryIcon, @NonNull ImageView ivUrlIcon, @NonNull ImageView ivVideoHeaderBg, @NonNull StkLinearLayout llBrightnessSmall, @NonNull StkLinearLayout llFormatSmall, @NonNull StkLinearLayout llFullScreen, @NonNull StkLinearLayout llSpeedSmall, @NonNull StkLinearLayout llVolumeSmall, @NonNull TextView tvBatteryText, @NonNull TextView tvBrightnessText, @NonNull TextView tvFormatText, @NonNull TextView tvSpeedText, @NonNull TextView tvVolumeText, @NonNull VideoView vv) {
        super(bindingComponent, root, rlTitle, ivBatteryIcon, ivUrlIcon, ivVideoHeaderBg, llBrightnessSmall, llFormatSmall, llFullScreen, llSpeedSmall, llVolumeSmall, tvBatteryText, tvBrightnessText, tvFormatText, tvSpeedText, tvVolumeText, vv);
    }
}
