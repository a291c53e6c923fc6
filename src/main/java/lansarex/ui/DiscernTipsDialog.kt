/*
 * Builds the recognition-tips dialog with a window animation and inflates its layout. The list,
 * copy text, scroll area, words text and image views are kept in public nullable fields, which
 * other code fills after construction. A tap on the copy text is handed to a ClickRouter built
 * with this dialog and 26, and the close icon only dismisses.
 */
package lansarex.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.scanlibrary.R
import app.clicks.ClickRouter

/**
 * 识别参考提示弹窗
 */
class DiscernTipsDialog(context: Context, theme:Int): Dialog(context,theme) {
    var dialogContext: Context = context
    /** The context the result handlers load pictures with. */
    val mContext: Context? get() = dialogContext

    companion object {
        const val NO_FLAGS = 0
    }
    var tipsList: RecyclerView? = null
    var copyView: TextView? = null
    var scrollView: NestedScrollView? = null
    var wordsView: TextView? = null
    var discernImage: ImageView? = null
    /**
     * Starts empty; nothing in this class assigns it.
     */
    var content: String = ""

    init {
        val dialogWindow: Window? = this.getWindow();
        // The window is read with ?., so when there is no window the animation step is skipped.
        dialogWindow?.setWindowAnimations(R.style.dialog_anim);


        val view = LayoutInflater.from(context).inflate(R.layout.discerntips_dialog_layout, null)
        setContentView(view)
        // Looked up on the inflated view, so these fields are set before the constructor returns
        // and never hold a view from another layout.
        tipsList = view.findViewById(R.id.dialog_discern_list)
        copyView = view.findViewById(R.id.copy_tv)
        scrollView = view.findViewById(R.id.words_scroll_view)
        wordsView = view.findViewById(R.id.words_tv)
        discernImage = view.findViewById(R.id.discern_img)

        copyView?.setOnClickListener(ClickRouter(this, 26))

        view.findViewById<ImageView>(R.id.scan_close).setOnClickListener {
            this.dismiss()
        }
    }
}
