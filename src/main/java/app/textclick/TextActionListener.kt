package app.textclick

import android.view.View
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import kotlin.jvm.internal.Ref

/** "调暗": the magnifier's screen 10 steps (of 255) darker; the level is shared with "调亮". */
class TextActionListener(
    private val level: Ref.IntRef,
    private val activity: XinFangDaCameraActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        level.element = (level.element - 10).coerceIn(0, 255)
        activity.setScreenBrightness(level.element / 255f)
    }
}
