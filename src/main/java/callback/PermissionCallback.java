/*
 * StepCounterActivity passes this to StkPermissionHelper. Only the granted case is overridden, so
 * nothing here starts counting when the permission is refused.
 */
package callback;

import android.content.Intent;

import com.valtaza.stepcounter.lib.StepCounterService;

import flc.ast.activity.StepCounterActivity;

import stark.common.basic.utils.StkPermissionHelper;

/** Starts the step counting once the activity-recognition permission is granted. */
public class PermissionCallback extends StkPermissionHelper.ACallback {
    private final StepCounterActivity activity;

    public PermissionCallback(StepCounterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // Starts StepCounterService with the activity as its context. From then on the service
        // runs on its own, apart from this callback.
        activity.startService(new Intent(activity, StepCounterService.class));
    }
}
