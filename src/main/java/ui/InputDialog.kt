/*
 * A dialog with a title, one text field and cancel and confirm buttons, filled from the
 * constructor strings in onCreate. Cancel runs onCancel, and confirm passes the field's text to
 * onInputConfirmed; each then dismisses the dialog.
 */
package ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.tools.box.R

class InputDialog(context: Context, val title: String, val hint: String, val cancelText: String, val confirmText: String,
                  val onInputConfirmed: (String) -> Unit, val onCancel: () -> Unit) : Dialog(context)
{
    companion object {
        const val DEFAULT_THEME = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_with_input)
        // A transparent window background leaves only the layout's own drawing visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)


        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<EditText>(R.id.etInput).hint = hint
        findViewById<Button>(R.id.btnCancel).text = cancelText
        findViewById<Button>(R.id.btnConfirm).text = confirmText

        findViewById<Button>(R.id.btnCancel).setOnClickListener({
            onCancel()
            dismiss()
        })

        findViewById<Button>(R.id.btnConfirm).setOnClickListener({
            // The text is read when the button is clicked, so it holds what the user typed; an
            // empty field passes an empty string.
            onInputConfirmed(findViewById<EditText>(R.id.etInput).text.toString())
            dismiss()
        })
    }
}
