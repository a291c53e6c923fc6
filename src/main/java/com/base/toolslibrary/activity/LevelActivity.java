/*
 * Registers the accelerometer while the screen is in front and removes it on pause. Each reading's
 * three axes go straight to the level view, which places the bubble.
 */
package com.base.toolslibrary.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.base.toolslibrary.R;
import com.ralrobex.smalltoolslibrary.weight.LevelView;

import app.clicks.ClickRouter;

/** Bubble level (水平仪) of the toolbox: the accelerometer's gravity moves the bubble. */
public class LevelActivity extends BaseActivity implements SensorEventListener {
    public LevelView levelView;
    private SensorManager sensorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tools_activity_level);
        ToolPages.titleBar(this, "水平仪", new ClickRouter(this, 1));
        levelView = findViewById(R.id.levelView);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no sensor service or no accelerometer, nothing is registered and the level view
        // receives no values.
        Sensor accelerometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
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
        // Only the accelerometer is registered, so every event carries its x, y and z acceleration
        // in that order.
        levelView.setGravity(event.values[0], event.values[1], event.values[2]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
