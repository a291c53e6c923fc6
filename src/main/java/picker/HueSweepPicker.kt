package picker

import androidx.core.graphics.ColorUtils
import arc.ArcGeometry
import arc.ArcSettings

/**
 * Ring picker that sweeps the hue.
 * The gradient axis is hue (index 0), with saturation 1 and lightness 0.5.
 */
class HueSweepPicker(
    geometry: ArcGeometry,
    settings: ArcSettings,
    private val sweepAngle: Float,
    private val startAngle: Float
) : GradientArcPicker(geometry, settings) {

    // maxValue = 360 matches the hue's degrees.
    private val maxValue = 360f

    // Number of colour stops sampled across the sweep for the gradient.
    private val sampleCount = 360

    // Stop colours, one slot per sample.
    private val colors = IntArray(360)

    // Stop positions for the SweepGradient, one per colour stop.
    private val stopPositions = FloatArray(360)

    init {
        // The knob starts mid-arc, e.g. start 0 and sweep 360 give 180, which advanceAngle maps to
        // hue 180.
        angle = (sweepAngle / 2f + startAngle).toDouble()
    }

    override fun getSweepAngle() = sweepAngle

    override fun getStartAngle() = startAngle

    override fun fillColors(hsl: FloatArray): IntArray {
        // Full saturation and mid lightness make the strip show pure hues whatever the current
        // colour.
        hsl[1] = 1f
        hsl[2] = 0.5f

        val last = sampleCount - 1
        for (i in 0..last) {
            // One stop per degree: sample i is hue i, from 0 to 359.
            hsl[0] = i.toFloat()

            colors[i] = ColorUtils.HSLToColor(hsl)
        }

        return colors
    }

    override fun getStopPositions() = stopPositions

    override fun getColors() = colors

    override fun getSampleCount() = sampleCount

    override fun getMaxValue() = maxValue

    // Hue is axis 0.
    override fun getGradientAxis() = 0
}
