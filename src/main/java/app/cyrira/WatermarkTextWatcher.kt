/*
 * Re-renders the watermark preview as the user types. beforeTextChanged clears any earlier error
 * first, so the error stays only while the field is empty. onTextChanged builds WatermarkParams
 * from the text, the line-break toggle, the seek bars, and the activity's position and color. It
 * stores them in activity.watermark and shows the rendered bitmap. An empty field shows an error
 * and the plain source bitmap and leaves activity.watermark unchanged.
 */
package app.cyrira

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
import renderer.WatermarkRenderer
import watermark.WatermarkItem
import watermark.WatermarkParams

class WatermarkTextWatcher(
    val activity: ToolsWaterMarkActivity
) : TextWatcher {
    override fun beforeTextChanged(c: CharSequence, start: Int, count: Int, after: Int) {
        activity.binding!!.textInputLayout.setErrorEnabled(false)
    }

    override fun onTextChanged(c: CharSequence, start: Int, before: Int, count: Int) {
        // Reads the field's current text rather than the c argument.
        if (TextUtils.isEmpty(
                activity.binding!!.textInputEditText.getText().toString()
            )
        ) {
            activity.binding!!.textInputLayout.setError(activity.getString(R.string.please_input_shuiying))
            activity.binding!!.textInputLayout.setErrorEnabled(true)
            activity.binding!!.img.setImageBitmap(activity.sourceBitmap)
        } else {
            // b1 uses the text as is, b2 adds one newline and b3 adds two, so "abc" with b2 gives
            // "abc\n". With no listed button checked, the earlier watermarkText stays.
            if (activity.binding!!.toggle.getCheckedButtonId() ==
                R.id.b1
            ) {
                activity.watermarkText = activity.binding!!.textInputEditText.getText().toString()
            } else if (activity.binding!!.toggle.getCheckedButtonId() ==
                R.id.b2
            ) {
                activity.watermarkText = activity.binding!!.textInputEditText.getText().toString() + "\n"
            } else if (activity.binding!!.toggle.getCheckedButtonId() ==
                R.id.b3
            ) {
                activity.watermarkText = activity.binding!!.textInputEditText.getText().toString() + "\n\n"
            }
            val params = WatermarkParams(activity.watermarkText)
            params.position = activity.watermarkPosition
            params.size = activity.binding!!.seekbar1.getProgress()
            // Alpha is the progress value unscaled, so 40 gives 40.0.
            params.style.alpha = activity.binding!!.seekbar2.getProgress().toDouble()
            params.style.color = activity.watermarkColor
            params.rotation = activity.binding!!.seekbar3.getProgress()
            activity.watermark = params
            activity.binding!!.img.setImageBitmap(
                WatermarkRenderer(
                    activity, activity.sourceBitmap, null, ArrayList<WatermarkItem>(),
                    activity.watermark!!, ArrayList<WatermarkParams>(), true
                )
                    .outputBitmap
            )
        }
    }

    override fun afterTextChanged(c: Editable) {
    }
}
