/*
 * Closes the activity's loading dialog and shows the received message as a short toast.
 */
package app.camera.callbacks

import android.widget.Toast
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

/**
 * 通用消息提示回调
 *
 * 关闭加载动画后用 Toast 展示文本信息
 */
class ToastMessageHandler(private val activity: NewCameraMagnifygActivity) : (Any?) -> Unit {

    override fun invoke(message: Any?) {
        // Any non-null value that is not a String throws ClassCastException here.
        val text = message as String?
        activity.loadingDialog?.dismiss()
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }
}
