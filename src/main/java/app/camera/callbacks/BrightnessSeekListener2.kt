/*
 * Maps seek bar progress onto the activity window's brightness, so moving the bar changes how
 * bright this screen is.
 */
package app.camera.callbacks

import android.widget.SeekBar
import android.util.Log
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

/**
 * 亮度进度条监听
 */
class BrightnessSeekListener2(private val context:NewCameraMagnifygActivity):SeekBar.OnSeekBarChangeListener{
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        Log.d("pppppppp>>", "亮度progress:" + progress)
        // Dividing by 255 scales progress into the 0 to 1 range that screenBrightness uses, so
        // progress 255 gives 1.0f and 51 gives 0.2f.
        val a = progress.toDouble()/255.0
        val lp = context.window.attributes
        lp.screenBrightness = (a.toFloat())
        context.window.attributes = lp
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
