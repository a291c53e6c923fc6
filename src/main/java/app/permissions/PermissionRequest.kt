package app.permissions

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * A runtime-permission request of a camera screen: set the permissions, then setCallback sends the
 * request and the answer goes to the callback.
 */
class PermissionRequest(private val activity: Activity) {
    private var permissions: List<String> = emptyList()

    fun setPermissions(permissions: List<String>) {
        this.permissions = permissions
    }

    fun setCallback(callback: OnPermissionCallback) {
        val request = XXPermissions.with(activity)
        permissions.forEach { request.permission(it) }
        request.request(callback)
    }
}
