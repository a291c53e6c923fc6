/*
 * Builds a callback that writes min and max into temperatureText as a range such as 12°～20° and
 * stores the third, integer argument in refreshState.
 */
package app.converter2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

fun TemperatureRangeHandler(temperatureText: MutableState<String>, refreshState: MutableIntState): (String, String, Int) -> Unit {
    return { min, max, wind_direction ->
        val temperatureRange = "${min}°～${max}°"
        temperatureText.value = temperatureRange
        refreshState.intValue = wind_direction
    }
}
