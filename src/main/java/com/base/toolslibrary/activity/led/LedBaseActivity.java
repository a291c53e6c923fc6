package com.base.toolslibrary.activity.led;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.base.toolslibrary.R;

/**
 * Base for the LED screens. Content is laid out behind a transparent status bar, and an optional
 * R.id.status_bar view is padded by the bar height.
 */
public class LedBaseActivity extends AppCompatActivity {
    public void setupStatusBar() {
        Window window = getWindow();
        // The translucent flag is set and then cleared. setStatusBarColor only takes effect with
        // that flag cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#00000000"));
        // ORs into the current visibility instead of replacing it, so flags set elsewhere are
        // kept.
        int visibility = window.getDecorView().getSystemUiVisibility();
        visibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(visibility);
        // Layouts without this view skip the padding. It is also null when this runs before
        // setContentView.
        View statusBar = findViewById(R.id.status_bar);
        if (statusBar != null) {
            // 获取状态栏高度并设置给View的padding
            int statusBarHeight = 0;
                // On API 30 and above the height is read from the window insets. It can be 0
                // before the window is attached, so the framework dimen is used as a fallback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // API 30及以上
                     statusBarHeight = getWindowManager().getCurrentWindowMetrics()
                            .getWindowInsets()
                            .getInsets(WindowInsets.Type.statusBars())
                            .top;

                    // 如果上述方法不生效，则使用默认方式
                    if(statusBarHeight == 0) {
                        // If the dimen lookup throws, the height stays 0 and no top padding is
                        // added.
                        try {
                            Resources res = getResources();
                            @SuppressLint("DiscouragedApi") int statusBarHeightResId = res.getIdentifier("status_bar_height", "dimen", "android");
                            statusBarHeight = res.getDimensionPixelSize(statusBarHeightResId);
                        } catch (Exception e) {
                            e.printStackTrace();
                            statusBarHeight = 0;
                        }
                    }
                } else {
                    // API 29及以下
                    try {
                        Resources res = getResources();
                        @SuppressLint({"DiscouragedApi", "InternalInsetResource"}) int statusBarHeightResId = res.getIdentifier("status_bar_height", "dimen", "android");
                        statusBarHeight = res.getDimensionPixelSize(statusBarHeightResId);
                    } catch (Exception e) {
                        e.printStackTrace();
                        statusBarHeight = 0;
                    }
                }
            // Only the top padding is set. Any existing left, right or bottom padding is reset to
            // 0.
            statusBar.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStatusBar();
    }
}
