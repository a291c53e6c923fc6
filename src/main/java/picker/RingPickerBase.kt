package picker

import android.graphics.Canvas
import android.graphics.PointF
import android.view.MotionEvent
import arc.ArcGeometry
import arc.ArcSettings
import com.example.coloring_book.activity.ColorSelectionListener
import kotlin.math.max
import listener.ArcChangeListener
import app.support.CommonUtils

/**
 * Base for a circular ring whose knob the user drags around the centre of [geometry].
 */
abstract class RingPickerBase(
    val geometry: ArcGeometry,
    val settings: ArcSettings
) {

    /** Radius of the ring in pixels. */
    var radius = 0f

    /** Stroke width of the ring. */
    var strokeWidth = 0f

    /** Colour of the track drawn under the ring; 0 means white. */
    var trackColor = 0

    /** Width the track extends beyond the ring on each side. */
    var trackBorder = 0f

    /** Radius of the draggable knob in pixels. */
    var knobRadius = 0f

    /** Width of the knob's outline; no outline when not positive. */
    var outlineWidth = 0f

    /** Colour of the knob's outline; 0 derives one from the knob colour. */
    var outlineColor = 0

    /** Centre of the draggable knob in screen coordinates. */
    var knobX = 0f
    var knobY = 0f

    /** Current knob rotation in degrees, clockwise from 3-o'clock. */
    var angle = 0.0

    /** Whether the user is currently dragging the knob. */
    var dragging = false

    /**
     * Must be a ColorSelectionListener by the time touches arrive, because onTouchEvent casts it
     * to one.
     */
    private var listener: ArcChangeListener? = null

    /**
     * Recalculates [angle] from the touch coordinates.
     */
    open fun updateAngleFromPoint(touchX: Float, touchY: Float) {
        val dx = touchX - geometry.centerX
        val dy = touchY - geometry.centerY

        // acos only gives 0..180°, and the dy check mirrors it to cover the full circle. Screen y
        // grows downward, e.g. dx 0, dy -10 gives 90 then 270. A touch exactly at the centre gives
        // NaN.
        angle = Math.toDegrees(Math.acos(dx / Math.sqrt((dy * dy + dx * dx).toDouble())))
        if (dy < 0) angle = 360 - angle
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        val pointX = event.x
        val pointY = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val p = PointF(pointX, pointY)
                val knob = knobRadius.toDouble()
                // The knob can be grabbed a little outside its radius
                val hitRadius = 0.2 * knob + knob
                // The hit box is a square, not a circle: knobRadius 20 spans 24 px either side of
                // the knob centre.
                val isTouched =
                    p.x.toDouble() >= knobX - hitRadius && p.x.toDouble() <= knobX + hitRadius &&
                        p.y.toDouble() >= knobY - hitRadius && p.y.toDouble() <= knobY + hitRadius

                if (isTouched) {
                    if (this.listener != null) {
                        CommonUtils.resolveIdCode(geometry)
                    }

                    // dragging is set before the update, and the channel is written before the
                    // listener reads the geometry.
                    dragging = true
                    updateAngleFromPoint(pointX, pointY)
                    setColorStop(angle)
                    val listener = this.listener
                    if (listener != null) {
                        val s = CommonUtils.resolveIdCode(geometry)
                        (listener as ColorSelectionListener).activity.settingsValue = s
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                if (dragging && listener != null) {
                    CommonUtils.resolveIdCode(geometry)
                }
                // UP always ends the drag, so this event returns false.
                dragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                // Moves only count after a DOWN that hit the knob.
                if (dragging) {
                    updateAngleFromPoint(pointX, pointY)
                    setColorStop(angle)
                    val listener = this.listener
                    if (listener != null) {
                        val s = CommonUtils.resolveIdCode(geometry)
                        (listener as ColorSelectionListener).activity.settingsValue = s
                    }
                }
            }
        }
        // Reports whether this event belongs to an active drag.
        return dragging
    }

    fun setListener(listener: ArcChangeListener?) {
        this.listener = listener
    }

    fun updateRingOffset(canvasWidth: Float, padding: Float) {
        // Keeps the knob with its outline, and the stroke, inside the canvas. For example, width
        // 200, knob 20, outline 2, stroke 10 and padding 8 give 200 - 22 - 8 = 170.
        radius = canvasWidth - max(knobRadius + outlineWidth, strokeWidth) - padding
    }

    abstract fun draw(canvas: Canvas)

    /** Restores the knob angle from a colour channel value. */
    abstract fun advanceAngle(pos: Float)

    /** Writes the colour channel value for the given knob angle. */
    abstract fun setColorStop(touchAngle: Double)
}
