package drawable.compat

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

internal class DrawablePainter(
    val drawable: Drawable,
) : Painter(), RememberObserver {

    /**
     * Only its changes matter; onDraw reads it so each invalidation causes a redraw.
     */
    val invalidateCount: MutableState<Int> = mutableStateOf(0)
    val intrinsicSizeState: MutableState<Size> =
        mutableStateOf(DrawableUtils.getIntrinsicSize(drawable))
    /**
     * Created lazily and kept, so the same callback is attached on every remember.
     */
    private val callback by lazy {
        DrawableCallback(this)
    }

    /**
     * Drawables report a negative width or height when they have no intrinsic size.
     */
    init {
        // Update the drawable's bounds to match the intrinsic size
        // if the drawable has an intrinsic size.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ drawable.intrinsicWidth,
                /* bottom = */ drawable.intrinsicHeight
            )
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Alpha 0.5 gives 127.5, which rounds to 128; the result is clamped to 0..255.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        // fixme: we should return if this alpha was actually changed
        return true
    }

    override fun onAbandoned() {
        onForgotten()
    }

    override fun onForgotten() {
        // When the parameter that was remembered is forgotten then this is called.
        if (drawable is Animatable) drawable.stop()
        drawable.setVisible(false, false)
        // Detaching the callback stops invalidations from reaching this painter once it is
        // forgotten.
        drawable.callback = null
        // 告诉系统不再接收回调
    }

    /**
     * The callback is attached before start so the first animation frames are delivered.
     */
    override fun onRemembered() {
        drawable.callback = callback
        drawable.setVisible(true, true)
        if (drawable is Animatable) drawable.start()
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        // fixme: we should return if this color filter was actually changed
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        val of: Int = when (layoutDirection) {
            LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
            LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
        }
        return drawable.setLayoutDirection(of)
    }

    override val intrinsicSize: Size
        get() = intrinsicSizeState.value

    override fun DrawScope.onDraw() {
        val canvas = drawContext.canvas
        // Reading the count makes this draw run again when the drawable invalidates
        invalidateCount.value

        // Bounds are reset to the draw size on every frame, replacing the intrinsic bounds set in
        // init.
        drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
        try {
            // Save and restore keep any canvas state the drawable changes from leaking into later
            // drawing.
            canvas.save()
            drawable.draw(canvas.nativeCanvas)
        } finally {
            canvas.restore()
        }
    }
}
