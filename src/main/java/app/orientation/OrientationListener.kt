package app.orientation

import android.view.OrientationEventListener
import android.view.Surface
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity

/**
 * Follows how the magnifier's phone is held and turns the still pictures with it (the capture's
 * target rotation).
 */
class OrientationListener(private val activity: XinFangDaCameraActivity) : OrientationEventListener(activity) {
    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) return
        val rotation = when (orientation) {
            in 45 until 135 -> Surface.ROTATION_270
            in 135 until 225 -> Surface.ROTATION_180
            in 225 until 315 -> Surface.ROTATION_90
            else -> Surface.ROTATION_0
        }
        activity.previewUseCase?.setTargetRotation(rotation)
    }
}
