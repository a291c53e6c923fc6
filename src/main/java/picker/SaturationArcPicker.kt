package picker

import arc.ArcGeometry
import arc.ArcSettings

/**
 * Ring picker that sweeps the HSL saturation from 0 to 1.
 */
class SaturationArcPicker(
    geometry: ArcGeometry,
    settings: ArcSettings,
    private val sweepAngle: Float,
    private val startAngle: Float
) : GradientArcPicker(geometry, settings) {

    /**
     * Saturation runs 0..1, so setColorStop maps the whole sweep onto that range.
     */
    private val maxValue = 1f

    // Saturation channel index in the HSL float array.
    private val axis = 1

    /**
     * 11 samples give stops at saturation 0, 0.1 … 1 through the base fillColors.
     */
    private val sampleCount = 11

    // Stop colours, one slot per sample.
    private val colors = IntArray(11)

    // Stop positions for the SweepGradient, one per colour stop.
    private val stopPositions = FloatArray(11)

    /**
     * Starts mid-arc, which advanceAngle maps to saturation 0.5.
     */
    init {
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
