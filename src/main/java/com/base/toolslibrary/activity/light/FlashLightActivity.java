/*
 * Finds the first camera that reports a flash unit and switches its torch on and off from one
 * button, keeping the state text and button label in step with torchOn. If there is no such
 * camera, the button is disabled.
 */
package com.base.toolslibrary.activity.light;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolPages;

import app.clicks.ClickRouter;

/** Torch (手电筒): the camera's flash as a light, turned on and off by the big button. */
public class FlashLightActivity extends BaseActivity {
    /**
     * Changed only after setTorchMode succeeds, so it tracks the torch state as far as this page
     * knows.
     */
    public boolean torchOn;
    private CameraManager cameraManager;
    private String torchCameraId;
    private TextView stateText;
    private Button switchButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_light);
        ToolPages.titleBar(this, "手电筒", new ClickRouter(this, 6));
        stateText = findViewById(R.id.tv_state);
        switchButton = findViewById(R.id.flash_lamp_layout);
        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        torchCameraId = findTorch();
        if (torchCameraId == null) {
            stateText.setText("本设备没有闪光灯");
            switchButton.setEnabled(false);
        }
        switchButton.setOnClickListener(v -> setTorch(!torchOn));
    }

    private String findTorch() {
        if (cameraManager == null) return null;
        try {
            for (String id : cameraManager.getCameraIdList()) {
                // get can return null when the key is absent; Boolean.TRUE.equals treats that as
                // no flash.
                Boolean flash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) return id;
            }
        } catch (CameraAccessException | RuntimeException e) {
            // Any camera error ends the search with null, which disables the button as if there
            // were no flash.
            return null;
        }
        return null;
    }

    private void setTorch(boolean on) {
        try {
            cameraManager.setTorchMode(torchCameraId, on);
            torchOn = on;
            stateText.setText(on ? "手电筒已打开" : "手电筒已关闭");
            switchButton.setText(on ? "关闭" : "打开");
        } catch (CameraAccessException | RuntimeException e) {
            // On failure, torchOn and the button label stay as they were; only the state text
            // changes.
            stateText.setText("无法使用闪光灯");
        }
    }

    @Override
    protected void onDestroy() {
        // If the torch was left on, it is switched off before the page is destroyed.
        if (torchOn) setTorch(false);
        super.onDestroy();
    }
}
