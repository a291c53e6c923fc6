/*
 * Runs the bubble level. onCreate builds the toolbar and finds the LevelView and the sensor
 * service. onResume starts accelerometer updates at UI rate and onPause stops them, so readings
 * arrive only while the screen is in front. Each reading goes straight to LevelView.setGravity,
 * which turns the three axes into tilt angles and redraws.
 */
package com.ralrobex.smalltoolslibrary;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralrobex.smalltoolslibrary.weight.LevelView;

import app.listeners.ClickHandler;

/** Bubble level (水平仪): the accelerometer's gravity moves the bubble. */
public class SmallLevelActivity extends AppCompatActivity implements SensorEventListener {
    public static final int initFlag = 0;

    public LevelView levelView;
    /**
     * May be null if the sensor service is unavailable, so onResume and onPause both check it
     * before use.
     */
    private SensorManager sensorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.base.toolslibrary.R.layout.tools_activity_level);
        Toolbar toolbar = findViewById(com.base.toolslibrary.R.id.toolbar);
        toolbar.setTitle("水平仪");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 26));
        levelView = findViewById(com.base.toolslibrary.R.id.levelView);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A device without an accelerometer gets no listener, and the bubble stays where it was
        // first drawn.
        Sensor accelerometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        // Unregistering here pairs with the registration in onResume, so the sensor does not keep
        // running while the screen is paused.
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The values are gravity along x, y and z in m/s². Lying flat, about (0, 0, 9.81) gives
        // atan2(0, 9.81) = 0° on both axes, and the bubble sits in the centre.
        levelView.setGravity(event.values[0], event.values[1], event.values[2]);
    }

    /**
     * Required by SensorEventListener; accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
