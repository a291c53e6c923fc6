package com.ralrobex.pic_toolslibrary;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralrobex.pic_toolslibrary.databinding.ActivityCyriRaMainBinding;

import app.click3.MultiActionClickListener;
import app.clicks.ClickRouter;
import app.listeners.ActivityClickListener;
import app.listeners.ClickHandler;
import app.listeners.ToolsClickListener;

/**
 * Home of the picture tools: the settings button, the QR scan banner (after the camera permission
 * prompt) and the tiles of picture compression, colour picking from a picture, solid colour
 * pictures and the display settings.
 */
public class CyriRaMainActivity extends AppCompatActivity {
    public static final int initFlag = 0;
    public ActivityCyriRaMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pic_tools_main);
        binding.homeSettingImage.setOnClickListener(new ToolsClickListener(this, 12));
        binding.scanTopLayout.setOnClickListener(new ClickRouter(this, 13));
        binding.homeItemLayout1.setOnClickListener(new ActivityClickListener(this, 13));
        binding.homeItemLayout2.setOnClickListener(new MultiActionClickListener(this, 14));
        binding.homeItemLayout3.setOnClickListener(v -> startActivity(new Intent(this, ColorPictureActivity.class)));
        binding.homeItemLayout4.setOnClickListener(new ClickHandler(this, 10));
    }

    /** Opens the QR code scanner (the camera permission is granted by then). */
    public void openQrScanner() {
        startActivity(new Intent(this, CaptureScanActivity.class));
    }

    /** The QR scan as the permission callback names it: the same as openQrScanner. */
    public void startQrScan() {
        openQrScanner();
    }
}
