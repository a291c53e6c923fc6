/*
 * Maps a brightness SeekBar's progress onto the hosting activity's window brightness.
 */
package camera.ui

import android.widget.SeekBar
import com.ralterix.bc.camera.CameraWenDangActivity

/** 亮度SeekBar监听 */
class BrightnessSeekListener(private val activity: CameraWenDangActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val window = activity.window
        val attributes = window.attributes
        // Assumes a 0–255 scale: progress 255 gives 1.0, and 128 gives about 0.502.
        attributes.screenBrightness = (progress / 255.0).toFloat()
        // Assigning the attributes back makes the window apply the new brightness.
        window.attributes = attributes
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }
}
