/*
 * Keeps this window at full brightness and gives each of the four colour buttons its own listener
 * object holding this activity. selectButton marks one button and dims the rest. The views are
 * public fields, so anything holding the activity can reach lightView and the buttons.
 */
package com.base.toolslibrary.activity.light;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolPages;

import app.click3.MultiActionClickListener;
import app.clicks.ClickRouter;
import app.listeners.ActivityClickListener;
import app.listeners.ToolsClickListener;

/** Colour light (彩色灯): the screen at full brightness in the chosen colour. */
public class MultiLightActivity extends BaseActivity {
    public View lightView;
    public View yellowButton;
    public View blueButton;
    public View violetButton;
    public View cyanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_light);
        ToolPages.titleBar(this, "彩色灯", ToolPages.finishing(this));
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(attributes);
        lightView = findViewById(R.id.ll_light);
        yellowButton = findViewById(R.id.type_yellow);
        blueButton = findViewById(R.id.type_blue);
        violetButton = findViewById(R.id.type_purple);
        cyanButton = findViewById(R.id.type_cyan);
        yellowButton.setOnClickListener(new MultiActionClickListener(this, 9));
        blueButton.setOnClickListener(new ClickRouter(this, 7));
        violetButton.setOnClickListener(new ToolsClickListener(this, 6));
        cyanButton.setOnClickListener(new ActivityClickListener(this, 6));
        // Only yellow is marked at the start; this call leaves lightView's background as the
        // layout sets it.
        selectButton(yellowButton);
    }

    /** Marks the chosen colour's button; the others are shown unselected. */
    public void selectButton(View button) {
        // Buttons are compared by identity: the chosen one gets selected state and full alpha, and
        // every other one gets 0.6. A view outside the four leaves all four dimmed and unselected.
        for (View each : new View[]{yellowButton, blueButton, violetButton, cyanButton}) {
            each.setSelected(each == button);
            each.setAlpha(each == button ? 1f : 0.6f);
        }
    }

    /** The same as {@link #selectButton(View)}, as the cyan button's step names it. */
    public void highlightButton(View button) {
        // Delegates wholly, so both names always give the same marks.
        selectButton(button);
    }
}
