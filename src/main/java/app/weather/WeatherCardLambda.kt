/*
 * Passes the activity and a city string fixed at construction to TopBar.
 */
package app.weather

import androidx.compose.runtime.Composable
import com.base.weatherlib.weather.WlWeatherActivity

class WeatherCardLambda(private val activity: WlWeatherActivity, private val city: String) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        com.base.weatherlib.weather.TopBar(this.activity, this.city)
    }
}
