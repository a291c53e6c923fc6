package com.ralrobex.pic_toolslibrary;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import functions.ValueSource;

/**
 * Splash of the picture tools: shows the welcome screen for a moment, then the splash case of
 * androidx.activity.q_2 (kind 9) opens the picture-tools home, CyriRaMainActivity, and closes this
 * screen so it stays off the back stack.
 */
public class WelcomeActivity extends AppCompatActivity {
    /** The delegated properties the splash case reads; this screen delegates none. */
    @SuppressWarnings("unchecked")
    public static final ValueSource<Object>[] properties = new ValueSource[0];

    /** How long the welcome screen stays, in milliseconds. */
    private static final long SPLASH_DELAY_MS = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable openHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        openHome = new androidx.activity.q_2(this, 9);
        handler.postDelayed(openHome, SPLASH_DELAY_MS);
    }

    @Override
    protected void onDestroy() {
        // A screen closed before the delay ends opens nothing.
        handler.removeCallbacks(openHome);
        super.onDestroy();
    }
}
