/*
 * Keeps the home weather summary in Compose state; refreshWeather sets the city at once, then
 * replaces city, temperature text and icon when the weather load calls back.
 */
package app.home

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.base.weatherlib.R
import com.base.weatherlib.bean.WlCityBean
import weather.WeatherCityHelper
import weather.cache.CityCache

class WeatherViewModel : ViewModel() {

    var cityName by mutableStateOf("北京")
        private set

    var temperatureRange by mutableStateOf("--°～--°")
        private set
    var iconRes by mutableIntStateOf(0)
        private set

    /**
     * The raw state is public and writable, while dayIndex reads it and has a private setter.
     */
    val dayIndexState = mutableIntStateOf(0)

    var dayIndex by dayIndexState
        private set

    fun refreshWeather(c: Context) {
        val currentCity = WeatherCityHelper.getCurrentCity(c)
        cityName = currentCity.cityName
        // The sun icon is used only while no icon is set, so it never replaces a loaded icon.
        if (iconRes == 0) {
            iconRes = R.mipmap.wl_ic_six_7day_sun
        }
        // With a missing or empty cache, a default city is saved first; min 3 and max 12 give
        // "3°～12°".
        WeatherCityHelper.loadWeather(c, { minTemp, maxTemp, dayIcon ->
            val bean = CityCache.loadCities(c)?.takeIf { it.isNotEmpty() }?.get(0)
                ?: WlCityBean("1", "北京", false).also {
                    CityCache.saveCities(c, listOf(it))
                }
            cityName = bean.cityName
            temperatureRange = "${minTemp}°～${maxTemp}°"
            iconRes = dayIcon
        }, null)
    }

}
