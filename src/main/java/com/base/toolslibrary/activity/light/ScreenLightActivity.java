package com.base.toolslibrary.activity.light;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolPages;

import app.click3.MultiActionClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.ToolsClickListener;

/**
 * Screen light (屏幕补光灯): 开灯 turns the whole screen white at full brightness and hides the
 * controls; a tap on the lit screen brings them back.
 */
public class ScreenLightActivity extends BaseActivity {
    public ViewGroup rootLayout;
    /** The title bar (also named topBar by the show-controls step). */
    public View topPanel;
    public View topBar;
    /** The controls at the bottom (also named controlLayout). */
    public View bottomPanel;
    public View controlLayout;
    /** The lit screen's tap area that brings the controls back (also named showControlsButton). */
    public View lightPanel;
    public View showControlsButton;
    public boolean lightOn;
    public boolean controlsShown = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_light);
        topPanel = ToolPages.titleBar(this, "屏幕补光灯", new MultiActionClickListener(this, 10));
        topBar = topPanel;
        rootLayout = findViewById(R.id.root);
        bottomPanel = findViewById(R.id.ll_tool);
        controlLayout = bottomPanel;
        lightPanel = findViewById(R.id.screen_lamp_img);
        showControlsButton = lightPanel;
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(attributes);
        findViewById(R.id.screen_lamp_layout).setOnClickListener(new ToolsClickListener(this, 7));
        lightPanel.setOnClickListener(new ActivityClickListener(this, 7));
    }
}
