/*
 * Drives the activity window's screen brightness from a seek bar, so moving the bar dims or
 * brightens the display.
 */
package app.camera.callbacks

import android.widget.SeekBar
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity

class BrightnessSeekListener(private val activity: XinFangDaCameraActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        activity.window.apply {
            val layoutParams = attributes
            // Dividing by 255.0 gives the 0..1 scale that screenBrightness uses, e.g. progress 128
            // becomes about 0.502. Assigning attributes back on the next line is what makes the
            // window apply the new value.
            layoutParams.screenBrightness = (progress / 255.0).toFloat()
            attributes = layoutParams
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
