/*
 * Configures GradientArcPicker for HSL lightness on axis 2, with range 0 to 1. The base class
 * fills the eleven samples by stepping lightness in tenths while keeping the current hue and
 * saturation.
 */
package picker

import arc.ArcGeometry
import arc.ArcSettings

/**
 * Ring picker that sweeps the HSL lightness from 0 to 1.
 */
class LightnessArcPicker(
    geometry: ArcGeometry,
    settings: ArcSettings,
    private val sweepAngle: Float,
    private val startAngle: Float
) : GradientArcPicker(geometry, settings) {

    private val maxValue = 1f

    // Lightness channel index in the HSL float array.
    private val axis = 2

    private val sampleCount = 11

    private val colors = IntArray(11)

    private val stopPositions = FloatArray(11)

    init {
        // Starts the knob halfway along the arc; for example, a sweep of 270 from a start of 135
        // puts it at 270 degrees.
        angle = (sweepAngle / 2f + startAngle).toDouble()
    }

    override fun getSweepAngle() = sweepAngle

    override fun getStartAngle() = startAngle

    override fun getStopPositions() = stopPositions

    override fun getColors() = colors

    override fun getGradientAxis() = axis

    override fun getSampleCount() = sampleCount

    override fun getMaxValue() = maxValue
}
