/*
 * Shows a modal camera-permission dialog with fixed text and agree and cancel buttons. Each button
 * first calls the matching ProtocolListener method and then dismisses the dialog. The listener can
 * be assigned through the field or through setListener at any time before a tap; while it is null,
 * a tap only closes the dialog.
 */
package lansarex.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.ralrobex.scanlibrary.R

/**
 * 申请相机权限弹窗
 */
class CameraPermissionDialog(context: Context, theme:Int): Dialog(context,theme) {

    var dialogContext: Context = context

    @JvmField
    var listener: ProtocolListener? = null

    companion object {
        const val NO_FLAGS = 0
    }

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.camera_dialog_layout, null))

        this.setOnDismissListener {
        }
        // Only the two buttons close the dialog, so the listener hears every choice made through
        // them; touches outside the dialog do nothing.
        this.setCanceledOnTouchOutside(false);
        //设置弹窗内容
        val protocalContent = findViewById<TextView>(R.id.protocol_content)
        protocalContent.setText("为了您能使用当前功能，我们需要向您申请相机权限。")
        // 设置点击事件
        findViewById<TextView>(R.id.protocol_agree).setOnClickListener {
            // The listener runs before dismiss, so it still sees the dialog showing.
            listener?.onConfirm()
            this.dismiss()
        }
        findViewById<TextView>(R.id.protocol_cancel).setOnClickListener {
            listener?.onCancel()
            this.dismiss()
        }
    }

    fun setListener(listener: ProtocolListener) {
        this.listener = listener
    }

    // 协议监听器
    interface ProtocolListener {
        // 同意协议：申请权限
        fun onConfirm()
        // 取消：记住拒绝
        fun onCancel()
    }
}
