package com.ralrobex.smalltoolslibrary;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.click.ViewClickListener;

/**
 * Screen test (屏幕检测): the whole screen in one colour, red first; each tap shows the next
 * colour (green, blue, white) so dead pixels stand out, and the tap after white closes it.
 */
public class ScreenActivity extends AppCompatActivity {
    /** How many colours have been passed; 3 means white is showing. */
    public int clickCount;
    public View screenView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        screenView = findViewById(R.id.main_view);
        screenView.setOnClickListener(new ViewClickListener(this, 6));
    }
}
