// Stand-in for the vendor's stark CompassUtil: the heading from the rotation-vector sensor, 0-359 degrees, on the main thread.
package stark.common.basic.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.Utils;

public class CompassUtil implements SensorEventListener {
    private static final CompassUtil INSTANCE = new CompassUtil();
    private SensorManager sensorManager;
    private Listener listener;

    public static CompassUtil getInstance() {
        return INSTANCE;
    }

    public void start(Listener listener) {
        this.listener = listener;
        sensorManager = (SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (sensor != null) sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    public void stop() {
        if (sensorManager != null) sensorManager.unregisterListener(this);
        listener = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] matrix = new float[9];
        float[] orientation = new float[3];
        SensorManager.getRotationMatrixFromVector(matrix, event.values);
        SensorManager.getOrientation(matrix, orientation);
        int degree = ((int) Math.round(Math.toDegrees(orientation[0])) % 360 + 360) % 360;
        if (listener != null) listener.onChange(degree);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface Listener {
        void onChange(float degree);
    }
}
