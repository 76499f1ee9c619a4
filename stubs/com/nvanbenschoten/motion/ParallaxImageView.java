// Stand-in for the motion parallax library (not served by any registry): an ImageView whose
// image shifts a little with the device's tilt, read from the accelerometer.
package com.nvanbenschoten.motion;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ParallaxImageView extends ImageView {

    /** The largest shift, in dp, reached at a tilt of 90 degrees from where it was first held. */
    private static final float MAX_SHIFT_DP = 10f;

    private float baseX;
    private float baseY;
    private boolean hasBase;

    private final SensorEventListener listener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (!hasBase) {
                baseX = event.values[0];
                baseY = event.values[1];
                hasBase = true;
            }
            float maxShift = MAX_SHIFT_DP * getResources().getDisplayMetrics().density;
            // Shifts the whole view in this stub, while the Motion library moves the image within
            // the view's bounds.
            setTranslationX(-clamp((event.values[0] - baseX) / SensorManager.GRAVITY_EARTH) * maxShift);
            setTranslationY(clamp((event.values[1] - baseY) / SensorManager.GRAVITY_EARTH) * maxShift);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public ParallaxImageView(Context context) {
        super(context);
    }

    public ParallaxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParallaxImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts following the tilt; does nothing on a device without an accelerometer. */
    public void registerSensorManager() {
        SensorManager sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        // Reads the accelerometer in this stub, whereas the Motion library's view follows the
        // rotation-vector sensor.
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    /** Stops following the tilt; the next register takes the tilt it finds as level again. */
    public void unregisterSensorManager() {
        SensorManager sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        sensorManager.unregisterListener(listener);
        hasBase = false;
    }

    private static float clamp(float value) {
        return Math.max(-1f, Math.min(1f, value));
    }
}
