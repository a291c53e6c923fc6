/*
 * Receives the storage permission result for the watermark screen. A denial shows a toast. A grant
 * launches the activity's pending requestIntent with its stored requestCode.
 */
package app.cyrira

import android.widget.Toast
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper

class WatermarkPermissionCallback(
    val activity: ToolsWaterMarkActivity
) : StoragePermissionHelper.Companion.PermissionCallback {
    override fun onDenied() {
        Toast.makeText(activity, activity.getString(R.string.please_examine_tormero), Toast.LENGTH_SHORT).show()
    }

    override fun onGranted() {
        activity.startActivityForResult(activity.requestIntent, activity.requestCode)
    }
}
