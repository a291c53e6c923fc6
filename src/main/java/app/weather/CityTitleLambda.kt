/*
 * Composable function object that passes the activity and the current city text to TopBar.
 */
package app.weather

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.base.weatherlib.weather.WlWeatherActivity

class CityTitleLambda(
    private val activity: WlWeatherActivity,
    private val cityState: State<String>,
) :
    @Composable
    () -> Unit {

    @Composable
    override fun invoke() {
        // The state is read inside the composable, so a change to the city recomposes this bar.
        com.base.weatherlib.weather.TopBar(this.activity, this.cityState.value)
    }
}
