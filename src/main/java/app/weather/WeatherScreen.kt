/*
 * Draws the full-screen forecast page: a column over the background brush that holds the top bar,
 * a bold section heading and, when daily forecasts exist, a lazy list of them. The title and the
 * weather come from Compose State objects that are read during composition, so a change to either
 * one makes this content recompose.
 */
package app.weather

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.base.weatherlib.http.WlWeatherBeanInfo

class WeatherScreen(
    private val background: Brush,
    private val onRetry: () -> Unit,
    private val weatherState: State<WlWeatherBeanInfo?>,
    private val titleState: State<String>
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(background)
                .padding(top = 10.dp)
        ) {
            TopBar(title = titleState.value, onRetry = onRetry)
            Text(
                text = "15天预报",
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 12.dp)
            )
            // A null weather value, or a daily list that is null or empty, skips the list entirely
            // and leaves only the bar and the heading.
            val current = weatherState.value
            val forecasts = current?.daily
            if (forecasts.isNullOrEmpty().not()) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 20.dp, vertical = 0.dp)
                ) {
                    // This branch runs only for a non-empty list, so the empty fallback just
                    // satisfies the nullable type. The list is copied into a new ArrayList before
                    // it goes to DailyForecastList.
                    DailyForecastList(ArrayList(forecasts?:arrayListOf()))(this)
                }
            }
        }
    }
}
