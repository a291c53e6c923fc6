/*
 * Shows the front camera's live preview full screen through CameraX once the camera permission is
 * held. onCreate takes one of three branches: a permission already granted starts the camera at
 * once, a refusal remembered in CameraPermissionStore shows a toast and closes, and otherwise an
 * Alerter banner and a TormeroDialog explain the need, with MirrorPermissionCallback set as the
 * dialog's listener. onRequestPermissionsResult handles the answer for REQUEST_CAMERA and records
 * grant or refusal in the store, so later visits take the matching branch.
 */
package com.base.toolslibrary.activity.mirror;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.base.toolslibrary.R;
import com.sybelix.preferences.CameraPermissionStore;
import com.tapadoo.alerter.Alerter;

import app.listeners.ClickHandler;
import app.mirror.MirrorPermissionCallback;
import app.tormero.TormeroDialog;

/**
 * 镜子: the front camera's preview, mirrored, full screen. The camera permission is asked after the
 * explanation dialog; a refusal closes the mirror.
 */
public class MirrorActivity extends AppCompatActivity {
    public static final int initFlag = 0;
    /**
     * Only a permission result carrying this code is handled below; results with other codes go to
     * super and stop there.
     */
    private static final int REQUEST_CAMERA = 100;

    /** The permissions the mirror asks for. */
    public final String[] permissions = {Manifest.permission.CAMERA};
    private PreviewView previewView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mirror);
        previewView = findViewById(R.id.previewView);
        findViewById(R.id.back).setOnClickListener(new ClickHandler(this, 6));

        // A live system grant is checked before the stored flags, and storing it here keeps the
        // store in step when the permission was granted outside this page.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            CameraPermissionStore.INSTANCE.setCameraPermissionGranted(true);
            startCamera();
        } else if (CameraPermissionStore.INSTANCE.isCameraPermissionRefused()) {
            Toast.makeText(this, "相机权限已关闭，请在系统设置中开启后再试", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Alerter.create(this)
                    .setTitle("相机权限提示")
                    .setText("镜子功能需要使用前置摄像头，我们需要向您申请相机权限。")
                    .setBackgroundColorInt(Color.RED)
                    .setDuration(60 * 1000L)
                    .show();
            // The dialog's style and its protocol_content text view come from the scan library's
            // resources; the null check keeps the dialog usable if its layout has no such view.
            TormeroDialog dialog = new TormeroDialog(this, com.ralrobex.scanlibrary.R.style.dialog);
            TextView content = dialog.findViewById(com.ralrobex.scanlibrary.R.id.protocol_content);
            if (content != null) content.setText("镜子功能需要相机权限来显示前置摄像头的画面，请允许相机权限以使用此功能。");
            dialog.setListener(new MirrorPermissionCallback(this));
            dialog.show();
        }
    }

    /** Shows the front camera in the preview, mirrored as a mirror is. */
    public void startCamera() {
        // getInstance returns a future, and the listener runs on the main executor once the
        // provider is ready, so the binding happens on the main thread.
        var future = ProcessCameraProvider.getInstance(this);
        future.addListener(() -> {
            try {
                ProcessCameraProvider provider = future.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                // unbindAll drops use cases bound earlier, so calling startCamera again does not
                // add a second binding on top of the first.
                provider.unbindAll();
                // Binding to this activity's lifecycle lets CameraX open and close the camera as
                // the activity starts and stops.
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview);
            } catch (Exception e) {
                // A failure from future.get() or from binding is only logged, and the preview then
                // stays empty.
                Log.e("MirrorActivity", "Use case binding failed", e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        if (requestCode != REQUEST_CAMERA) return;
        // An empty grantResults, as with a cancelled request, counts as a refusal: it is stored
        // and the page closes.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CameraPermissionStore.INSTANCE.setCameraPermissionGranted(true);
            startCamera();
        } else {
            CameraPermissionStore.INSTANCE.setCameraPermissionRefused(true);
            Toast.makeText(this, "没有相机权限授权，无法使用镜子功能！", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
