/*
 * Composable function object that renders WeatherScreen for the given activity and takes no
 * arguments of its own.
 */
package app.weather

import androidx.compose.runtime.Composable
import com.base.weatherlib.weather.WlWeatherActivity

class WeatherFooterLambda(private val activity: WlWeatherActivity) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        com.base.weatherlib.weather.WeatherScreen(this.activity)
    }
}
