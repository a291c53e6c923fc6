package app.weather

import androidx.compose.runtime.Composable
import com.base.zendevex.weather.WlWeatherActivity

class WeatherFooterLambda(private val activity: WlWeatherActivity) : @Composable () -> Unit {
    /**
     * Delegates straight to WeatherScreen and keeps no state of its own.
     */
    override fun invoke() {
        WlWeatherActivity.WeatherScreen(this.activity)
    }
}
