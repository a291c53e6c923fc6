package app.weather

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.base.zendevex.weather.WlWeatherActivity

class CityTitleLambda(
    private val activity: WlWeatherActivity,
    private val cityState: State<String>,
) :
    @Composable
    () -> Unit {

    override fun invoke() {
        // Reading the state value here makes the top bar recompose whenever the city changes.
        WlWeatherActivity.TopBar(this.activity, this.cityState.value)
    }
}
