/*
 * Composable content lambda that takes PaddingValues and lays out a vertically scrollable column
 * with a daily weather card, a sun-times card and a forecast section, separated by fixed spacers.
 * Each card reads its state value during composition.
 */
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
import com.base.weatherlib.http.WlWeatherBeanInfo
import com.base.weatherlib.http.WlWeatherBeanInfo.Weather7D
import com.base.weatherlib.weather.WlWeatherActivity

/**
 * weather7DState feeds both the daily and sun-times cards, while weatherState feeds only the
 * forecast section; either value may be null.
 */
class WeatherContentLambda(
    private val activity: WlWeatherActivity,
    private val weather7DState: State<Weather7D?>,
    private val weatherState: State<WlWeatherBeanInfo?>,
) :
    @Composable
    (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {

        // Only the top padding is taken from paddingValues. Start, end and bottom padding are not
        // applied.
        Column(
            Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding())
                .verticalScroll(rememberScrollState())// make column scrollable
        ) {
            Spacer(Modifier.height(20.dp))
            // The qualified this names the class property from inside Column's ColumnScope
            // receiver lambda.
            com.base.weatherlib.weather.DailyWeatherCard(activity = this@WeatherContentLambda.activity, d = weather7DState.value)
            Spacer(Modifier.height(20.dp))
            com.base.weatherlib.weather.SunTimesCard(activity = this@WeatherContentLambda.activity, d = weather7DState.value)
            Spacer(Modifier.height(37.dp))
            com.base.weatherlib.weather.ForecastSection(activity = this@WeatherContentLambda.activity, weatherState.value)
            // The 60 dp spacer adds room after the last section at the end of the scroll.
            Spacer(Modifier.height(60.dp))
        }
    }

}
