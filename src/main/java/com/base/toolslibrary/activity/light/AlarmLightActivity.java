/*
 * Holds this window at full brightness and flashes the ll_light view between opaque red and blue
 * every 300 ms while the page is in the foreground.
 */
package com.base.toolslibrary.activity.light;

import android.os.Bundle;
import android.view.WindowManager;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolPages;

import app.listeners.ToolsClickListener;

/** Alarm light (报警灯): the screen flashes red and blue at full brightness. */
public class AlarmLightActivity extends BaseActivity {
    private BlinkingLight light;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_light);
        ToolPages.titleBar(this, "报警灯", new ToolsClickListener(this, 5));
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The override affects this window only, so it does not change the system brightness
        // setting.
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(attributes);
        light = new BlinkingLight(findViewById(R.id.ll_light), 300, 0xFFFF0000, 0xFF0000FF);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Flashing starts in onResume and stops in onPause, so no callbacks run while the page is
        // hidden.
        light.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        light.stop();
    }
}
