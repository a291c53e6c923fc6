/*
 * Shows an InputDialog over a bare Robolectric Activity, types into its input field and clicks its
 * confirm button, then checks that the typed text reaches the first callback, the second callback
 * is never called and the dialog has closed.
 */
package ui

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.tools.box.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputDialogTest {

    @Test
    fun confirmHandsOnTheTypedText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var typed: String? = null
        var cancelled = false
        // typed and cancelled record which of the two lambdas the dialog calls back.
        val dialog = InputDialog(activity, "设置水印文字", "请输入", "取消", "确定", { typed = it }, { cancelled = true })
        dialog.show()

        assertEquals("设置水印文字", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        dialog.findViewById<EditText>(R.id.etInput).setText("工具箱")
        dialog.findViewById<TextView>(R.id.btnConfirm).performClick()

        assertEquals("工具箱", typed)
        assertFalse(cancelled)
        assertFalse(dialog.isShowing)
    }
}
