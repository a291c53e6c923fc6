/*
 * Drives the spyglass camera's linear zoom from a seek bar, and logs each progress value with the
 * computed zoom and the current camera control.
 */
package app.camera.callbacks

import android.util.Log
import android.widget.SeekBar
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity

/**
 * 望远镜焦距监听
 */
class SpyglassZoomSeekListener(private val context: SpyglassToolsActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress is divided by 100, so progress 50 gives 0.5f. Nothing happens while cameraControl is
        // null.
        val current = (progress / 100.0).toFloat()
        Log.e(
            "CameraMagnifygActivity",
            "onProgressChanged: progress:$progress, current:$current, mCameraControl: ${context.cameraControl}"
        )
        // The value is applied on every progress change, whether it came from the user or from
        // code, because fromUser is not checked.
        context.cameraControl?.setLinearZoom(current)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
