/*
 * Maps a zoom seek bar onto CameraX linear zoom for the camera screen and logs each change.
 */
package app.camera.callbacks

import android.util.Log
import android.widget.SeekBar
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity

class ZoomSeekListener(private val activity: XinFangDaCameraActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Dividing by 100 gives the 0..1 scale that setLinearZoom takes, e.g. progress 25 becomes
        // 0.25. While cameraControl is null, the change is only logged.
        val current = (progress / 100.0).toFloat()
        Log.e(
            "XinFangDaCameraActivity",
            "onProgressChanged: progress:$progress, current:$current, mCameraControl: ${activity.cameraControl}"
        )
        activity.cameraControl?.setLinearZoom(current)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
