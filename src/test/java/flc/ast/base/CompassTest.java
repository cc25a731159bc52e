/*
 * Checks the compass screen against simulated rotation-vector readings and checks its heading
 * text. A fake sensor is added before the activity is built so the activity finds it and registers
 * a listener. Each reading is sent to the listeners and the main looper is drained, after which
 * the dial rotation and the heading label are read from the data binding. Destroy must unregister
 * the listener. A table test calls getAngleTextOf at both edges of every direction sector.
 */
package flc.ast.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import flc.ast.activity.CompassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class CompassTest {
    @Test
    public void sensorReadingTurnsDialAndShowsHeading() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The sensor has to be added before setup, because the activity looks it up when it
        // starts.
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(manager).addSensor(sensor);
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class).setup();
        CompassActivity compass = controller.get();

        // A -100 degree turn reads as azimuth 100, shown as 100 degrees plus the sector name,
        // while the dial rotates by -100 so north stays put.
        turnDevice(manager, sensor, -100);
        assertEquals("100°东", compass.mDataBinding.tvAngle.getText().toString());
        assertEquals(-100f, compass.mDataBinding.ivCompass.getRotation(), 0.01f);
        // A heading west of north arrives as a negative azimuth and is shown as 0-359.
        turnDevice(manager, sensor, 30);
        assertEquals("330°西北", compass.mDataBinding.tvAngle.getText().toString());

        controller.destroy();
        // Destroying the activity must remove its sensor listener.
        assertTrue(shadowOf(manager).getListeners().isEmpty());
    }

    @Test
    public void headingTextBorders() {
        CompassActivity compass = Robolectric.setupActivity(CompassActivity.class);
        // Pairs of angles at each sector edge: 0-15 and 345-359 share a name, then 16-75, 76-105,
        // 106-165, 166-195, 196-255, 256-285 and 286-344, so an off-by-one at any border fails.
        int[] angles = {0, 15, 16, 75, 76, 105, 106, 165, 166, 195, 196, 255, 256, 285, 286, 344, 345, 359};
        String[] names = {"北", "北", "东北", "东北", "东", "东", "东南", "东南", "南", "南", "西南", "西南", "西", "西",
                "西北", "西北", "北", "北"};
        for (int i = 0; i < angles.length; i++) {
            assertEquals(angles[i] + "°" + names[i], CompassActivity.getAngleTextOf(compass, angles[i]));
        }
    }

    /** A rotation about the screen's normal by the given degrees (counter-clockwise) reads as azimuth -degrees. */
    private static void turnDevice(SensorManager manager, Sensor sensor, double degrees) {
        // A unit quaternion for a rotation about z: x and y stay 0, z is sin(theta/2) and w is
        // cos(theta/2); for -100 degrees half is about -0.873 rad.
        double half = Math.toRadians(degrees) / 2;
        float[] vector = {0f, 0f, (float) Math.sin(half), (float) Math.cos(half)};
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, vector).build());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
