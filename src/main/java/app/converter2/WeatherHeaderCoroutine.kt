/*
 * Sets cityName to the current city, or to 北京 when that name is blank. It then asks
 * WeatherCityHelper to load weather and returns the results through a TemperatureRangeHandler
 * bound to the same states.
 */
package app.converter2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import weather.WeatherCityHelper

fun WeatherHeaderCoroutine(context: Context, cityName: MutableState<String>, temperatureText: MutableState<String>, refreshState: MutableIntState) {
    val localCityName = WeatherCityHelper.getCurrentCity(context).cityName
    cityName.value = if (localCityName.isBlank()) "北京" else localCityName
    WeatherCityHelper.loadWeather(context, TemperatureRangeHandler(temperatureText, refreshState), null)
}
