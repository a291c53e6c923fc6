/*
 * Sets the panel's dayIndexState to 1 each time it runs.
 */
package app.home

import kotlin.jvm.internal.Lambda

class ClearPanelAction(
    private val panel: WeatherViewModel
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        panel.dayIndexState.intValue = 1;
    }
}
