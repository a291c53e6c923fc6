/*
 * Starts a save of the drawing. It first picks the image-read permission that matches the running
 * API level. If that permission is granted, it saves a copy of the strokes at once. If a stored
 * flag shows the permission was refused before, it only shows a toast. Otherwise it shows an alert
 * banner and an explanation dialog on the host activity, and the dialog's listener receives a
 * PermissionCallback that holds the launcher.
 */
package cn.hzw.doodledemo.ui

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.widget.TextView
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.IntSize
import androidx.core.content.ContextCompat
import com.ralrobex.scanlibrary.R
import com.tapadoo.alerter.Alerter
import lansarex.ui.CameraPermissionDialog

class SavePermissionAction(
    private val context: Context,
    private val pathsState: SnapshotStateList<Stroke>,
    private val onGranted: () -> Unit,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val sizeState: MutableState<IntSize>,
) : () -> Unit {

    override fun invoke() {
        // API 33 and up uses READ_MEDIA_IMAGES; for example, SDK 32 falls back to
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            "android.permission.READ_MEDIA_IMAGES"
        } else {
            "android.permission.READ_EXTERNAL_STORAGE"
        }

        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            context.onStoragePermissionGranted()
            // toList copies the strokes, so the save works on a snapshot that later edits do not
            // touch.
            context.saveDrawing(pathsState.toList(), sizeState.value, onGranted)
        } else if (context.getSharedPreferences("bhxmg_drawing_save", Context.MODE_PRIVATE)
                .getBoolean("permission_refused", false)
        ) {
            // This branch runs when the permission is missing and the private flag
            // permission_refused is true. No request is made here; the message points the user to
            // system settings.
            Toast.makeText(context, "存储权限已被拒绝，请前往系统设置开启后再保存", Toast.LENGTH_SHORT).show()
        } else {
            // A context that is not an Activity cannot host the banner or the dialog, so nothing
            // is shown in that case.
            val activity = context as? Activity
            if (activity != null) {
                // The banner stays up for 60000 ms unless Alerter.hide() removes it sooner, as
                // SaveResultHandler does.
                Alerter.create(activity)
                    .setTitle("存储权限提示")
                    .setText("保存画作需要访问设备存储空间")
                    .setDuration(60000L)
                    .setBackgroundColorInt(Color.rgb(255, 125, 0))
                    .show()
                // The dialog texts are replaced after it is created, and a view that is not found
                // is skipped by the safe call.
                val dialog = CameraPermissionDialog(activity, R.style.dialog).apply {
                    findViewById<TextView>(R.id.protocol_content)?.text = "为了将画作保存到本地相册，我们需要申请图片和视频访问权限"
                    findViewById<TextView>(R.id.protocol_agree)?.text = "允许"
                    findViewById<TextView>(R.id.protocol_cancel)?.text = "取消"
                }
                val callback = PermissionCallback(
                    activity = activity,
                    onDenied = LaunchReference(permissionLauncher),
                )
                dialog.setListener(callback)
                dialog.show()
            }
        }
    }
}
