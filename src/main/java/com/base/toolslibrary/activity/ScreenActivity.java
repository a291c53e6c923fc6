package com.base.toolslibrary.activity;

import android.os.Bundle;
import android.view.View;

import com.base.toolslibrary.R;

import app.clicks.ClickRouter;

/**
 * Screen test (屏幕检测) of the toolbox: the whole screen in one colour, red first; each tap shows
 * the next colour (green, blue, white), and the tap after white closes it.
 */
public class ScreenActivity extends BaseActivity {
    /** How many colours have been passed; 3 means white is showing. */
    public int step;
    public View screenView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        screenView = findViewById(R.id.main_view);
        screenView.setOnClickListener(new ClickRouter(this, 2));
    }
}
