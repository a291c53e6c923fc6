package picker

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import androidx.core.graphics.ColorUtils
import arc.ArcGeometry
import arc.ArcSettings

/**
 * Ring picker drawn as an arc filled with a [SweepGradient]; the knob sets one HSL channel of
 * the geometry's colour. Touches in the gap between the arc's ends snap to the nearer end.
 */
abstract class GradientArcPicker(
    geometry: ArcGeometry,
    settings: ArcSettings
) : RingPickerBase(geometry, settings) {

    /**
     * Rebuilt on every draw from the current colours and stops.
     */
    lateinit var shader: Shader
    /**
     * Built on the first draw from centre and radius, then reused, so later radius or centre
     * changes don't move the arc.
     */
    var arcBounds: RectF? = null
    val matrix = Matrix()

    // HSL of the knob outline: hue follows the knob, saturation 0.8, lightness chosen by contrast
    val gradientStops = floatArrayOf(0f, 0.8f, 1f)

    override fun updateAngleFromPoint(touchX: Float, touchY: Float) {
        super.updateAngleFromPoint(touchX, touchY)

        // Middle of the gap between the arc's end and its start
        val gapMiddle = (360f - getSweepAngle()) / 2f + getEndAngle()
        // The arc wraps past 0°. For example, start 300 and sweep 120 give end 60 and gapMiddle
        // 180: 60..180 snaps to the end, 180..300 to the start. When end equals start, the angle
        // is kept.
        if (getEndAngle() < getStartAngle()) {
            val current = angle
            if (current in getEndAngle()..gapMiddle) {
                angle = getEndAngle().toDouble()
            } else if (current in gapMiddle..getStartAngle()) {
                angle = getStartAngle().toDouble()
            }
        } else if (getEndAngle() > getStartAngle()) {
            // The gap wraps past 0°. For example, start 100 and sweep 250 give end 350 and tailEnd
            // 45: 350..360 and 0..45 snap to the end, 45..100 to the start.
            if (gapMiddle > 360f) {
                val tailEnd = gapMiddle - 360f
                val current = angle
                if (current in getEndAngle()..360f || current in 0f..tailEnd) {
                    angle = getEndAngle().toDouble()
                } else if (current in tailEnd..getStartAngle()) {
                    angle = getStartAngle().toDouble()
                }
            } else {
                // For example, start 30 and sweep 200 give end 230 and gapMiddle 310: 230..310
                // snaps to the end, 310..360 and 0..30 to the start.
                val current = angle
                if (current in getEndAngle()..gapMiddle) {
                    angle = getEndAngle().toDouble()
                } else if (current in gapMiddle..360f || current in 0f..getStartAngle()) {
                    angle = getStartAngle().toDouble()
                }
            }
        }
    }

    override fun draw(canvas: Canvas) {
        val paint = settings.arcPaint
        // settings.arcPaint is shared, so style and cap are set again on each draw.
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND

        if (arcBounds == null) {
            val cx = geometry.centerX
            val cy = geometry.centerY
            arcBounds = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        }

        // Track drawn under the gradient arc
        if (trackBorder > 0f) {
            // Clears the gradient left by the last draw so the track is a solid colour.
            paint.shader = null
            paint.color = if (trackColor == 0) Color.WHITE else trackColor
            // Covers the stroke plus trackBorder on both sides: stroke 10 and border 3 give 16.
            paint.strokeWidth = trackBorder * 2 + strokeWidth
            canvas.drawArc(arcBounds!!, getStartAngle(), getSweepAngle(), false, paint)
        }

        paint.strokeWidth = strokeWidth

        // Samples on a copy so building the gradient leaves the selected colour unchanged.
        val hsl = geometry.hsl.copyOf()

        fillColors(hsl)

        val last = getSampleCount() - 1
        for (i in 0..last) {
            // Spreads stops evenly over the sweep as fractions of a full turn. Sweep 270 with 11
            // samples steps by 27°, i.e. 0.075, ending at 0.75.
            getStopPositions()[i] = getSweepAngle() / (getSampleCount() - 1) * i / 360f
        }
        getStopPositions()

        shader = SweepGradient(
            geometry.centerX,
            geometry.centerY,
            getColors(),
            getStopPositions()
        )
        // SweepGradient starts at 3 o'clock, so rotating it by the start angle lines its stops up
        // with the arc.
        matrix.setRotate(getStartAngle() - strokeWidth / 3f / geometry.scale, geometry.centerX, geometry.centerY)
        shader.setLocalMatrix(matrix)
        paint.shader = shader
        canvas.drawArc(arcBounds!!, getStartAngle(), getSweepAngle(), false, paint)

        // Places the knob on the ring at the current angle. Positive angles go clockwise because
        // screen y grows downward.
        knobX = (Math.cos(Math.toRadians(angle)) * radius + geometry.centerX).toFloat()
        knobY = (Math.sin(Math.toRadians(angle)) * radius + geometry.centerY).toFloat()

        val circlePainter = settings.knobPaint
        circlePainter.style = Paint.Style.FILL

        // Fill the knob with the current colour, then outline it with a contrasting lightness
        val knobColor = ColorUtils.HSLToColor(geometry.hsl)
        circlePainter.color = knobColor
        canvas.drawCircle(knobX, knobY, knobRadius, circlePainter)
        if (outlineWidth > 0f) {
            var value = outlineColor

            if (value == 0) {
                // Hue follows the knob, and saturation stays at the 0.8 from gradientStops.
                gradientStops[0] = geometry.hsl[0]

                val lightDist = ColorUtils.calculateContrast(knobColor, Color.WHITE)
                // A positive diff means the knob contrasts more with black, so the outline gets
                // darker. For example, diff 5 gives lightness 0.3.
                val diff = ColorUtils.calculateContrast(knobColor, Color.BLACK) - lightDist

                gradientStops[2] = when {
                    diff > 16 -> 0f
                    diff > 10 -> 0.1f
                    diff > 6 -> 0.2f
                    diff > 4 -> 0.3f
                    diff > 2 -> 0.4f
                    diff > 0 -> 0.5f
                    diff > -2 -> 0.6f
                    diff > -4 -> 0.7f
                    diff > -8 -> 0.8f
                    diff > -12 -> 0.9f
                    else -> 1f
                }
                value = ColorUtils.HSLToColor(gradientStops)
            }

            circlePainter.color = value
            circlePainter.style = Paint.Style.STROKE
            circlePainter.strokeWidth = outlineWidth
            canvas.drawCircle(knobX, knobY, knobRadius, circlePainter)
        }
    }

    override fun advanceAngle(pos: Float) {
        // Inverse of setColorStop: pos 0.5 of max 1, on sweep 270 from 135, gives angle 270.
        val r = pos / getMaxValue()
        val offset = getSweepAngle() * r
        angle = (getStartAngle() + offset).toDouble()
    }

    override fun setColorStop(touchAngle: Double) {
        // Angles before the start lie on the wrapped part of the arc. With start 300, sweep 120
        // and max 1, touch 30 becomes 390, i.e. 90° in, giving 0.75.
        val adjusted = if (touchAngle < getStartAngle()) touchAngle + 360f else touchAngle
        val localPos = (adjusted - getStartAngle()) / getSweepAngle() * getMaxValue()

        // Writes the live colour, which the knob fill reads on the next draw.
        geometry.hsl[getGradientAxis()] = localPos.toFloat()
    }

    fun getEndAngle(): Float {
        val endAngle = getSweepAngle() + getStartAngle()

        // Wraps into 0..360: start 300 plus sweep 120 gives 60.
        return if (endAngle > 360f) endAngle - 360f else endAngle
    }

    open fun fillColors(hsl: FloatArray): IntArray {
        val last = getSampleCount() - 1
        for (i in 0..last) {
            // Steps the channel from 0 to 1: 11 samples give 0, 0.1 … 1. The other channels keep
            // their copied values.
            hsl[getGradientAxis()] = i.toFloat() / (getSampleCount() - 1)
            getColors()[i] = ColorUtils.HSLToColor(hsl)
        }
        return getColors()
    }

    // Total sweep of the arc in degrees
    abstract fun getSweepAngle(): Float

    // Starting angle of the arc in degrees
    abstract fun getStartAngle(): Float

    // Stop positions for the SweepGradient, one per gradient sample
    abstract fun getStopPositions(): FloatArray

    // Gradient colour array, one colour per gradient sample
    abstract fun getColors(): IntArray

    // Index of the HSL channel driven by the knob (0=hue, 1=saturation, 2=lightness)
    abstract fun getGradientAxis(): Int

    // Number of gradient stops sampled across the sweep
    abstract fun getSampleCount(): Int

    // Maximum value of the active HSL channel (360 for hue, 1 for saturation and lightness)
    abstract fun getMaxValue(): Float
}
