/*
 * Maps a zoom SeekBar's progress onto the camera's linear zoom, logging each change.
 */
package camera.ui

import android.util.Log
import android.widget.SeekBar
import com.ralterix.bc.camera.CameraWenDangActivity

/** 缩放SeekBar监听 */
class ZoomSeekListener(private val activity: CameraWenDangActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress is divided by 100, so 0 gives 0.0, 50 gives 0.5 and 100 gives full zoom.
        // setLinearZoom expects a value in 0..1.
        val current = (progress / 100.0).toFloat()
        Log.e("CameraMagnifygActivity", "onProgressChanged: progress:$progress, current:$current, mCameraControl: " + activity.cameraControl)
        // Safe call, so changes made while cameraControl is null are dropped.
        activity.cameraControl?.setLinearZoom(current)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }
}
