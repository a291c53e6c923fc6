package app.home

import kotlin.jvm.internal.Lambda

/**
 * Passes the listener's value to the first or the second handler, depending on the current day index.
 */
class ChooseTargetAction(
    private val firstTarget: HomeActions,
    private val secondTarget: ColorPickerListener,
    private val panel: WeatherViewModel
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Only index 0 goes to onOfflineDoodle. Every other index, negatives included, goes to
        // onCategoryDoodle with the same value.
        if (panel.dayIndex == 0) {
            firstTarget.onOfflineDoodle.invoke(secondTarget.value);
        } else {
            firstTarget.onCategoryDoodle.invoke(secondTarget.value);
        };
    }
}
