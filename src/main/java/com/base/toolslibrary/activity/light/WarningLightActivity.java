/*
 * Keeps the screen at full brightness and blinking between amber and black. onCreate sets the
 * window's brightness override and builds the BlinkingLight over the ll_light view. onResume
 * starts the light and onPause stops it, so the two calls come in pairs each time the page comes
 * to the front or leaves it.
 */
package com.base.toolslibrary.activity.light;

import android.os.Bundle;
import android.view.WindowManager;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolPages;

import app.clicks.ClickRouter;

/** Warning light (警示灯): the screen blinks amber and black at full brightness. */
public class WarningLightActivity extends BaseActivity {
    private BlinkingLight light;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning_light);
        ToolPages.titleBar(this, "警示灯", new ClickRouter(this, 8));
        // The brightness override lives in the window's layout parameters, so they must be read,
        // changed and written back through setAttributes; it applies to this window only.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(attributes);
        // The colours are full ARGB values, opaque amber and opaque black; light must be built
        // here, before onResume first calls start.
        light = new BlinkingLight(findViewById(R.id.ll_light), 500, 0xFFFFB300, 0xFF000000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        light.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        light.stop();
    }
}
