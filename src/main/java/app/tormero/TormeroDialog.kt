/*
 * Dialog that shows a tips text with agree and cancel buttons and cannot be dismissed by touching
 * outside it. Dismiss and click handling is delegated to listener objects that receive this
 * dialog. The public listener field holds a TormeroDialogListener, and setListener assigns the
 * same field.
 */
package app.tormero

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import app.listeners.ActivityClickListener
import app.listeners.ToolsClickListener
import com.base.toolslibrary.R

class TormeroDialog(context: Context, themeResId: Int):Dialog(context, themeResId) {

    @JvmField
    var listener: TormeroDialogListener?=null

    @JvmField
    var mContext: Context? = context

    /**
     * The layout must be set before the findViewById lookups below, which expect these ids in
     * tormero_dialog_layout.
     */
    init {
        //加载弹窗布局
        val layout = LayoutInflater.from(context).inflate(R.layout.tormero_dialog_layout,null)
        // Must run before the findViewById calls, which search this content view for the ids.
        setContentView(layout)
        //弹窗消失监听
        setOnDismissListener(DismissListener(this, 0))
        //点击弹窗外部不可取消
        setCanceledOnTouchOutside(false)
        val tvContent= findViewById<TextView>(R.id.protocol_content)
        // If mContext is null, the text is set to null.
        tvContent.text = mContext?.getString(com.ralrobex.pic_toolslibrary.R.string.tormero_tips)
        //同意按钮
        findViewById<TextView>(R.id.protocol_agree).setOnClickListener(ActivityClickListener(this, 10))
        //取消按钮
        findViewById<TextView>(R.id.protocol_cancel).setOnClickListener(ToolsClickListener(this, 10))
    }

    /**
     * 监听接口
     */
    interface TormeroDialogListener {
        /**
         * Contract for the two buttons, with one method for agree and one for cancel.
         */
        fun onAgree()
        fun onCancel()
    }

    fun setListener(listener: TormeroDialogListener){
        this.listener=listener
    }

    companion object{
        const val DEFAULT_THEME = 0
    }
}
