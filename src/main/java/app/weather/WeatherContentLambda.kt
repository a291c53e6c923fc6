package app.weather

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.base.zendevex.http.WlWeatherBeanInfo
import com.base.zendevex.http.WlWeatherBeanInfo.Weather7D
import com.base.zendevex.weather.WlWeatherActivity

class WeatherContentLambda(
    private val activity: WlWeatherActivity,
    private val weather7DState: State<Weather7D?>,
    private val weatherState: State<WlWeatherBeanInfo?>,
) :
    @Composable
    (PaddingValues) -> Unit {

    override fun invoke(paddingValues: PaddingValues) {

        // Only the top padding is applied; the 60 dp spacer at the end leaves room below the last
        // section.
        Column(
            Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding())
                .verticalScroll(rememberScrollState())// make column scrollable
        ) {
            Spacer(Modifier.height(20.dp))
            // Both cards read the same 7-day state and receive null until it is loaded.
            WlWeatherActivity.DailyWeatherCard(activity = this.activity, weather7D = weather7DState.value)
            Spacer(Modifier.height(20.dp))
            WlWeatherActivity.SunTimesCard(activity = this.activity, weather7D = weather7DState.value)
            Spacer(Modifier.height(37.dp))
            // The forecast takes the full weather info rather than the 7-day data.
            WlWeatherActivity.ForecastSection(activity = this.activity, weatherState.value)
            Spacer(Modifier.height(60.dp))
        }
    }

}
