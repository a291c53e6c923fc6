/*
 * Modal consent dialog that shows the tormero_tips text with agree and cancel buttons and reports
 * the choice through listener. It is inflated and wired in init, so a caller only shows it and
 * sets listener. Each button dismisses first and then calls the listener; with no listener set, it
 * just closes.
 */
package com.ralrobex.pic_toolslibrary.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.ralrobex.pic_toolslibrary.R

class PermissionDialog(
    private val context: Context,
    theme: Int
) : Dialog(context, theme) {

    @JvmField
    var listener: DialogListener? = null

    init {
        // 设置布局
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.tormero_dialog_layout, null)
        setContentView(layout)

        // 设置窗口关闭事件
        setOnDismissListener {
        }

        // 设置窗口属性，防止意外关闭窗口
        setCanceledOnTouchOutside(false)

        findViewById<TextView>(R.id.protocol_content).text =
            context.getString(R.string.tormero_tips)
        findViewById<TextView>(R.id.protocol_agree).setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }

        findViewById<TextView>(R.id.protocol_cancel).setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
    }


    interface DialogListener {
        // 同意：申请权限
        fun onConfirm()
        // 取消：记住拒绝
        fun onCancel()
    }

}
