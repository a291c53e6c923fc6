/*
 * Finds the current city in the local cache and gets its forecast through two chained asynchronous
 * repository calls: the city name is looked up to get a location id, then the 7d forecast is
 * fetched for that id. Only the first daily entry is reported, as minimum and maximum temperature
 * plus an int icon chosen from its day text. Any empty step calls the optional empty callback
 * instead.
 */
package weather

import android.content.Context
import com.base.weatherlib.bean.WlCityBean
import com.base.weatherlib.http.WeatherRepository
import com.base.weatherlib.http.WlWeatherBeanInfo
import com.base.weatherlib.http.WlWeatherCityBean
import weather.cache.CityCache

object WeatherCityHelper {
    fun getCurrentCity(context: Context): WlCityBean {
        val cities = CityCache.loadCities(context)
        // The first cached city counts as current. If none is cached, a default city is created
        // and saved so that later calls find it.
        if (!cities.isNullOrEmpty()) return cities.first()
        return WlCityBean("1", "北京", false).also {
            CityCache.saveCities(context, listOf(it))
        }
    }

    fun loadWeather(context: Context, onResult: (String, String, Int) -> Unit, onEmptyResult: (() -> Unit)?) {
        val city = getCurrentCity(context)

        WeatherRepository.lookupCity(city.cityName, object : WeatherRepository.CityLookupCallback {
            override fun onFound(location: WlWeatherCityBean.CityLocation) {
                val cityId = location.id
                WeatherRepository.fetchWeather("7d", cityId, object : WeatherRepository.WeatherFetchCallback {
                    override fun onSuccess(weatherNowBean: WlWeatherBeanInfo) {
                        // An empty daily list is handled like an empty response.
                        val today = weatherNowBean.daily.firstOrNull()
                        if (today != null) {
                            onResult(
                                today.tempMin,
                                today.tempMax,
                                WeatherRepository.iconForWeather(today.textDay)
                            )
                        } else {
                            onEmptyResult?.invoke()
                        }
                    }
                    override fun onEmpty() {
                        onEmptyResult?.invoke()
                    }
                })
            }
            override fun onEmpty() {
                onEmptyResult?.invoke()
            }
        })
    }
}
