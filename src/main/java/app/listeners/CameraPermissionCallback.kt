/*
 * Reacts to the result of the camera permission request made by CameraPermissionHandler. It keeps
 * CameraPermissionStore, the activity's tb toggle and the saved switch preference in line with
 * that result, and opens the camera when every permission is granted.
 */
package app.listeners

import android.content.Context
import android.widget.Toast
import com.base.toolslibrary.activity.NewProtractorActivity
import com.sybelix.preferences.CameraPermissionStore
import com.hjq.permissions.OnPermissionCallback

class CameraPermissionCallback(val activity: NewProtractorActivity) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>?, allGranted: Boolean) {
        // A partial grant falls through with no change, so the toggle and the stored flags keep
        // their previous values.
        if (allGranted) {
            val status = CameraPermissionStore
            status.setCameraPermissionGranted(true)
            status.setCameraPermissionRefused(false)
            Toast.makeText(activity, "相机权限已获取", Toast.LENGTH_SHORT).show()
            activity.tb.isChecked = true
            activity.getSharedPreferences(activity.prefsName, Context.MODE_PRIVATE)
                .edit().putBoolean(activity.switchKey, true).apply()
            // The camera is opened 200 ms later through the activity's handler rather than called
            // directly.
            activity.handler.postDelayed({ activity.openCamera() }, 200)
        }
    }

    override fun onDenied(permissions: MutableList<String>?, permanentlyDenied: Boolean) {
        if (permanentlyDenied) {
            CameraPermissionStore.setCameraPermissionRefused(true)
            Toast.makeText(activity, "相机权限已被拒绝，请前往设置开启", Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(activity, "需要相机权限才能使用量角器功能", Toast.LENGTH_SHORT).show()
        }

        // Both denial kinds end here, so the toggle is unchecked and the switch is saved as false
        // either way; only a permanent denial also records the refusal.
        activity.tb.isChecked = false
        activity.getSharedPreferences(activity.prefsName, Context.MODE_PRIVATE)
            .edit().putBoolean(activity.switchKey, false).apply()
    }
}
