/*
 * Registers for accelerometer and magnetometer readings while the screen is in front and keeps the
 * latest three-axis sample of each. Once both have arrived, each new sample yields the azimuth
 * through the platform rotation-matrix and orientation calls. showHeading wraps that angle into
 * 0..360, turns the dial, and writes the eight-point name with whole degrees. Listeners are added
 * in onResume and removed in onPause, so no samples arrive while paused.
 */
package com.base.toolslibrary.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.view.ChaosCompassView;

/**
 * Compass (指南针): the heading from the accelerometer and the magnetometer turns the dial and is
 * written with its direction name.
 */
public class CompassActivity extends BaseActivity implements SensorEventListener {
    /**
     * Eight names in 45° steps clockwise from north. A heading picks its name by round(heading /
     * 45) mod 8.
     */
    private static final String[] NAMES = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};

    public ChaosCompassView compassView;
    public TextView headingText;
    private SensorManager sensorManager;
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    /**
     * Both flags stay false until the first sample of each sensor, so no heading is computed from
     * the zero-filled arrays.
     */
    private boolean hasGravity, hasGeomagnetic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        ToolPages.titleBar(this, "指南针", ToolPages.finishing(this));
        compassView = findViewById(R.id.ccv);
        headingText = findViewById(R.id.tv_state);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Shows "北 0°" until the first heading is computed.
        showHeading(0f);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a sensor service nothing is registered, and the text keeps its initial heading.
        if (sensorManager == null) return;
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
        if (magnetometer != null) {
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
        }
        // With either sensor missing, only one flag can ever turn true, so onSensorChanged never
        // gets past its early return.
        if (accelerometer == null || magnetometer == null) {
            headingText.setText("本设备没有方向传感器");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        if (!hasGravity || !hasGeomagnetic) return;
        float[] rotation = new float[9];
        // getRotationMatrix returns false when it cannot build a matrix from the two readings; the
        // dial then keeps its last heading.
        if (SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            // orientation[0] is the azimuth in radians, from -π to π, so the degrees here run from
            // -180 to 180.
            showHeading((float) Math.toDegrees(orientation[0]));
        }
    }

    private void showHeading(float degrees) {
        // Java's % keeps the dividend's sign, hence the +360 and second %. For example, -90
        // becomes (-90 + 360) % 360 = 270.
        float heading = (degrees % 360 + 360) % 360;
        compassView.setVal(heading);
        // Both parts wrap at the top. For 359.6, round(7.99) = 8 and 8 % 8 = 0 gives 北, and
        // round(359.6) = 360 gives 0, so the text is "北 0°". For 100, round(2.22) = 2 gives "东
        // 100°".
        headingText.setText(NAMES[Math.round(heading / 45f) % 8] + " " + Math.round(heading) % 360 + "°");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
