package app.tormero

import android.content.Context
import com.base.toolslibrary.activity.draw.DrawActivity
import com.hjq.permissions.XXPermissions

/*****************
 * 权限申请
 */
class StoragePermissionRequester(private val context: Context,private val callback: AppSettings.TormeroPrefs.TormeroCallback):
    TormeroDialog.TormeroDialogListener {
    /**
     * The callback must be a DrawActivity.PermissionResult or this cast throws.
     */
    override fun onCancel() {
        //保存 IS_BT_TORMERO 标记
        AppSettings.prefs.saveValue(true)
        (callback as DrawActivity.PermissionResult).onDenied()
    }

    override fun onAgree() {
        // 申请存储读写权限
        XXPermissions.with(context).apply {
            permission("android.permission.READ_EXTERNAL_STORAGE")
            permission("android.permission.WRITE_EXTERNAL_STORAGE")
        }.request(PermissionGrantListener(callback))
        // The flag is saved on agree too, so it ends up true whichever button was pressed.
        AppSettings.prefs.saveValue(true)
    }
}
