/*
 * Rebuilds the watermark preview whenever a discrete seek bar moves. It reads the text field, the
 * line-break toggle, the three seek bars, and the activity's position and color. It stores the
 * resulting params in activity.watermark and shows a newly rendered bitmap. An empty text field
 * instead shows an error and the untouched source bitmap. The value argument is ignored, so every
 * bar triggers the same full rebuild from current widget state.
 */
package app.cyrira

import android.text.TextUtils
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import renderer.WatermarkRenderer
import watermark.WatermarkItem
import watermark.WatermarkParams

class WatermarkSeekBarListener(
    val activity: ToolsWaterMarkActivity
) : DiscreteSeekBar.OnProgressChangeListener {
    override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
        if (TextUtils.isEmpty(
                activity.binding!!.textInputEditText.getText().toString()
            )
        ) {
            activity.binding!!.textInputLayout.setError(activity.getString(R.string.please_input_shuiying))
            activity.binding!!.textInputLayout.setErrorEnabled(true)
            activity.binding!!.img.setImageBitmap(activity.sourceBitmap)
        } else {
            // Toggle b1 keeps the text, b2 adds one newline and b3 adds two; for example "abc"
            // with b2 gives "abc\n". If no listed button is checked, the previous watermarkText is
            // kept.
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
            // Alpha is the raw progress as a Double, so progress 40 gives 40.0.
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

    override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {
    }
}
