package dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import app.listeners.ToolsClickListener
import com.ralrobex.scanlibrary.R

/**
 * Asks for the camera permission before the system prompt: agree runs the listener's onConfirm
 * (through ToolsClickListener case 9), cancel its onCancel; either closes the dialog.
 */
class ConfirmDialog(context: Context, theme: Int) : Dialog(context, theme) {

    @JvmField
    var listener: Listener? = null

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.camera_dialog_layout, null))
        // Only the buttons close it.
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.protocol_content).text = "为了您能使用当前功能，我们需要向您申请相机权限。"
        findViewById<TextView>(R.id.protocol_agree).setOnClickListener(ToolsClickListener(this, 9))
        findViewById<TextView>(R.id.protocol_cancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
    }

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }
}
