/*
 * Covers the step counter screen: permission gating of the counting service, how the counts are
 * turned into steps, distance, time and calories, and the edit dialog that saves the slogan and
 * daily target. With ACTIVITY_RECOGNITION granted the activity starts StepCounterService. The test
 * then creates that service itself from the started intent so it registers with the fake step
 * sensor. Sensor events carry cumulative counts since boot, and the looper clock is advanced
 * between them to produce elapsed time. Settings persist in SPUtil under "slogan" and "target" and
 * are shown on the screen.
 */
package flc.ast.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.EditText;

import com.valtaza.stepcounter.lib.StepCounterService;

import flc.ast.activity.StepCounterActivity;

import java.time.Duration;

import lhypg.xlsp.ttjc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class StepCounterTest {
    /**
     * The shared test application, used for sensors, permissions and started services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void grantedPermissionStartsCountingAndStepsShow() {
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Registered before the activity and the service start, so the service finds a step
        // counter sensor.
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(manager).addSensor(sensor);
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION");
        StepCounterActivity activity = Robolectric.setupActivity(StepCounterActivity.class);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(StepCounterService.class.getName(), started.getComponent().getClassName());
        // Robolectric records the start without running the service, so it is created here to
        // attach its listener.
        ServiceController<StepCounterService> service = Robolectric.buildService(StepCounterService.class, started).create();

        // 5000 is the baseline count; after 3725 s the count is 7000, a difference of 2000 steps.
        step(manager, sensor, 5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3725));
        step(manager, sensor, 7000);
        assertEquals("2000", activity.mDataBinding.tvStep.getText().toString());
        // The asserted values equal 0.7 m and 0.04 kcal per step: 2000 x 0.7 m is 1.40 km and 2000
        // x 0.04 is 80 kcal; 3725 s is 1 h, 2 min and 5 s.
        assertEquals("1.40km", activity.mDataBinding.tvDistance.getText().toString());
        assertEquals("1h2m5s", activity.mDataBinding.tvTime.getText().toString());
        assertEquals("80kcal", activity.mDataBinding.tvCalorie.getText().toString());
        service.destroy();
    }

    @Test
    public void withoutPermissionNothingCounts() {
        Robolectric.setupActivity(StepCounterActivity.class);
        // Without the permission no service is started.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void editDialogSavesSloganAndTargetAndScreenShowsThem() {
        StepCounterActivity activity = Robolectric.setupActivity(StepCounterActivity.class);
        assertEquals(activity.getString(R.string.slogan), activity.mDataBinding.tvSlogan.getText().toString());
        // Before any edit the default slogan string and a target of 8000 are shown.
        assertEquals("目标: 8000步", activity.mDataBinding.tvTarget.getText().toString());

        edit(activity, "走起来", "12000");
        assertEquals("走起来", SPUtil.getString(activity, "slogan", null));
        assertEquals(12000, SPUtil.getInt(activity, "target", 0));
        assertEquals("走起来", activity.mDataBinding.tvSlogan.getText().toString());
        assertEquals("目标: 12000步", activity.mDataBinding.tvTarget.getText().toString());

        // A field left empty keeps its saved value.
        edit(activity, "", "6000");
        assertEquals("走起来", activity.mDataBinding.tvSlogan.getText().toString());
        assertEquals("目标: 6000步", activity.mDataBinding.tvTarget.getText().toString());
    }

    private static void edit(StepCounterActivity activity, String slogan, String target) {
        // Advances the main looper clock by a second so pending delayed work runs before the edit
        // button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.mDataBinding.ivEdit.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etSlogan)).setText(slogan);
        ((EditText) dialog.findViewById(R.id.etTarget)).setText(target);
        dialog.findViewById(R.id.tvEditConfirm).performClick();
        // Confirming must close the dialog.
        assertEquals(false, dialog.isShowing());
    }

    private static void step(SensorManager manager, Sensor sensor, float sinceBoot) {
        // A step counter event holds one value: the total steps since boot, not a delta.
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{sinceBoot}).build());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
