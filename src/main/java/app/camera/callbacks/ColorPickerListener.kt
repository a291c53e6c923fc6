package app.camera.callbacks

import android.view.View
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import kotlin.jvm.internal.Ref

/**
 * The magnifier's zoom-in button: each click raises the zoom step shared with the zoom-out button
 * by 10 (at most 100) and moves the zoom bar there, whose listener zooms the camera. Kind 0 is the
 * only kind.
 */
class ColorPickerListener(
    private val zoomStep: Ref.IntRef,
    private val activity: XinFangDaCameraActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        zoomStep.element = minOf(zoomStep.element + 10, 100)
        activity.linearZoomBar?.progress = zoomStep.element
    }
}
