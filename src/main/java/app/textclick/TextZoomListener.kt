package app.textclick

import android.view.View
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import kotlin.jvm.internal.Ref

/** "缩小": the magnifier's zoom 10% (of the lens's range) out; the level is shared with "放大". */
class TextZoomListener(
    private val level: Ref.IntRef,
    private val activity: XinFangDaCameraActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        level.element = (level.element - 10).coerceIn(0, 100)
        activity.cameraControl?.setLinearZoom(level.element / 100f)
        activity.linearZoomBar?.progress = level.element
    }
}
