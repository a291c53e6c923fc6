/*
 * Exposes the travel screen's weather as read-only StateFlows over mutable ones that this
 * package's callback classes write directly. loadWeather takes the first cached city, or seeds the
 * cache with a default one, then looks up its location id. With that id it starts a 15-day
 * forecast request and an air-quality request, each finishing through its own callback.
 */
package zendevex.viewmodel

import android.app.Application
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.lifecycle.AndroidViewModel
import com.base.weatherlib.bean.WlCityBean
import com.base.weatherlib.http.WeatherHttpClient
import com.base.weatherlib.http.WeatherInfoHttpCallback
import com.base.weatherlib.http.WeatherRepository
import com.base.weatherlib.http.WlWeatherBeanInfo
import com.base.weatherlib.http.WlWeatherCityBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import weather.cache.CityCache

class TravelViewModel(application: Application) : AndroidViewModel(application) {


    private val _cityName = MutableStateFlow("北京")
    val cityName = _cityName.asStateFlow()

    internal val _weatherNow = MutableStateFlow<WlWeatherBeanInfo?>(null)
    val weatherNow = _weatherNow.asStateFlow()

    internal val _weather7D = MutableStateFlow<WlWeatherBeanInfo.Weather7D?>(null)
    val weather7D = _weather7D.asStateFlow()

    /**
     * Starts true so the first load is not skipped even though _cityName already equals the
     * default name.
     */
    private val _refreshing = MutableStateFlow(true)

    internal val _airNow = MutableStateFlow<WlWeatherBeanInfo.Airbean?>(null)
    val airNow = _airNow.asStateFlow()


    fun loadWeather() {
        val list: ArrayList<WlCityBean> = ArrayList<WlCityBean>()
        val cacheList: List<WlCityBean>? =
            CityCache.loadCities(getApplication())
        // A null or empty cache gets one default entry, saved so that later loads read it back.
        if (cacheList == null || cacheList.isEmpty()) {
            list.add(WlCityBean("1", "北京", false))
            CityCache.saveCities(getApplication(), list)
        } else {
            list.addAll(cacheList)
        }
//默认选中的第一个数据
        val cacheBean: WlCityBean? = list.firstOrNull()

        if (cacheBean != null) {
            // Skips the reload when the first cached city is already shown and a load has run. For
            // example, a second call after loading the default city returns here.
            if (_cityName.value == cacheBean.cityName && !_refreshing.value) {
                return
            }
            _cityName.value = cacheBean.cityName
            _refreshing.value = false
            // Both requests below need the id this lookup yields. A failed lookup is only logged
            // and leaves every flow unchanged.
            WeatherRepository.lookupCity(
                cacheBean.cityName,
                object : WeatherRepository.CityLookupCallback {
                    override fun onFound(location: WlWeatherCityBean.CityLocation) {
                        Log.e("WlTravelViewModel", "geoBean====$location")
                        val location15D = location.id

                        WeatherRepository.fetchWeather(
                            "15d",
                            location15D,
                            WeatherNowCallback(this@TravelViewModel)
                        )

                        val location8 = location.id
//获取空气质量
                        val qualityPath = "v7/air/now"
                        // Sent alongside the forecast request, so the two results can arrive in
                        // either order.
                        WeatherHttpClient
                            .enqueueRequest(
                                qualityPath,
                                location8,
                                WeatherInfoHttpCallback(AirQualityCallback(this@TravelViewModel))
                            )
                    }

                    override fun onEmpty() {
                        Log.e("WlTravelViewModel", "获取城市位置ID失败")
                    }
                })

        }
    }


    data class WeeklyForecast(
        val date: String,
        val dateLabel: String?,
        val dayLabel: String,
        @DrawableRes val icon: Int,
        val temperatureRange: String,
        val tempMax: String,
        val tempMin: String,
        val condition: String,
    )

    /**
     * One day's card of the forecast as the second weather layout (app/weather) draws it: its id
     * (the date), "MM/DD", the day's name, icon, max, min and weather text.
     */
    data class ForecastItem(
        val id: String,
        val date: String,
        val name: String,
        @DrawableRes val icon: Int,
        val high: String,
        val low: String,
        val weather: String,
    )
}
