// Stand-in for the vendor step-counter library's service: counts the step-counter sensor's steps since it started.
package com.valtaza.stepcounter.lib;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import step.StepListener;

public class StepCounterService extends Service implements SensorEventListener {
    private static final float STRIDE_METRES = 0.7f;
    private static final float KCAL_PER_STEP = 0.04f;
    private static final List<StepListener> LISTENERS = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SensorManager sensorManager;
    private float baseCount = -1;
    private long startMillis;

    public static void addListener(StepListener listener) {
        LISTENERS.add(listener);
    }

    public static void delListener(StepListener listener) {
        LISTENERS.remove(listener);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startMillis = SystemClock.elapsedRealtime();
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor != null) sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onDestroy() {
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The sensor counts since boot: the first reading is the start.
        if (baseCount < 0) baseCount = event.values[0];
        StepSportInfo info = new StepSportInfo();
        info.stepCount = (int) (event.values[0] - baseCount);
        info.distance = info.stepCount * STRIDE_METRES;
        info.duration = (int) ((SystemClock.elapsedRealtime() - startMillis) / 1000);
        info.calorie = (int) (info.stepCount * KCAL_PER_STEP);
        handler.post(() -> {
            for (StepListener listener : LISTENERS) listener.onStepChanged(info);
        });
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
