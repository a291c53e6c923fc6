/*
 * A modal spinner dialog whose content view is built in code in onCreate rather than from a
 * layout.
 */
package lansarex.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A small waiting dialog: a spinner over "加载中…", not cancelable. */
class ProgressDialog2(context: Context, theme: Int) : Dialog(context, theme) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val density = context.resources.displayMetrics.density
        // 24dp in pixels, for example 48px at density 2; the text gets half of that as space above
        // it.
        val padding = (24 * density).toInt()
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = "加载中…"
                setPadding(0, padding / 2, 0, 0)
            })
        }
        setContentView(box)
        // Back and outside taps do not close it, so the caller must dismiss it.
        setCancelable(false)
    }
}
