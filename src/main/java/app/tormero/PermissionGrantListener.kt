package app.tormero

import com.base.toolslibrary.activity.draw.DrawActivity
import og.b_2

/**********************
 * 权限申请回调类
 */
class PermissionGrantListener(private val callback: AppSettings.TormeroPrefs.TormeroCallback):
    b_2 {

    /**
     * The callback must also be a DrawActivity.PermissionResult; otherwise both overrides throw
     * ClassCastException.
     */
    override fun a(permissions: MutableList<String>, all: Boolean) {
        (callback as DrawActivity.PermissionResult).onGranted()
    }

    override fun b(permissions: MutableList<String>, never: Boolean) {
        (callback as DrawActivity.PermissionResult).onDenied()
    }
}
