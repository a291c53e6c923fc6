/*
 * Stores a successful forecast response as the current weather and its first daily entry as the
 * 7-day value. That value becomes null when daily is empty.
 */
package zendevex.viewmodel

import android.util.Log
import com.base.weatherlib.http.WeatherRepository
import com.base.weatherlib.http.WlWeatherBeanInfo

class WeatherNowCallback(private val viewModel: TravelViewModel) : WeatherRepository.WeatherFetchCallback{

      override fun onSuccess(weatherNowBean: WlWeatherBeanInfo) {
        viewModel._weatherNow.value = weatherNowBean
        viewModel._weather7D.value=weatherNowBean.daily.firstOrNull()
    }

    override fun onEmpty() {
        Log.e("WlTravelViewModel", "获取15天天气失败")
    }
}
