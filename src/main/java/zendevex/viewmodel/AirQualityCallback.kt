/*
 * Writes the current air-quality reading from a successful response into the TravelViewModel's air
 * flow; an empty response is only logged.
 */
package zendevex.viewmodel

import android.util.Log
import com.base.weatherlib.http.WeatherRepository
import com.base.weatherlib.http.WlWeatherBeanInfo

class AirQualityCallback(private val viewModel: TravelViewModel) : WeatherRepository.WeatherInfoCallback {
    override fun onSuccess(warningBean: WlWeatherBeanInfo) {
        val body: WlWeatherBeanInfo.Airbean? = warningBean.now
        viewModel._airNow.value = body
    }

    override fun onEmpty() {
        Log.e("WlTravelViewModel", "获取空气质量失败")
    }

}
