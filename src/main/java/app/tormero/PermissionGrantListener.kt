/*
 * Forwards permission results to a callback by casting it to DrawActivity.PermissionResult, so any
 * other callback type throws ClassCastException when a result arrives.
 */
package app.tormero

import com.base.toolslibrary.activity.draw.DrawActivity
import com.hjq.permissions.OnPermissionCallback

/**********************
 * 权限申请回调类
 */
class PermissionGrantListener(private val callback: AppSettings.TormeroPrefs.TormeroCallback):
    OnPermissionCallback {

    /**
     * The all flag is not checked, so onGranted is forwarded whatever its value.
     */
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        (callback as DrawActivity.PermissionResult).onGranted()
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        (callback as DrawActivity.PermissionResult).onDenied()
    }
}
