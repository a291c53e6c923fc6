package com.base.toolslibrary.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the toolbox screens: a light status bar over the screen's own content. */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(0xFFFFFFFF);
        getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
