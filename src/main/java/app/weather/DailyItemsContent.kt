/*
 * Draws the forecast row at a given index through DayForecastItem, taking the item from items and
 * the last-row flag from the size of forecasts.
 */
package app.weather

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.base.weatherlib.http.WlWeatherBeanInfo

class DailyItemsContent(
    private val items: List<WlWeatherBeanInfo.Weather7D>,
    private val forecasts: ArrayList<WlWeatherBeanInfo.Weather7D>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // With 7 forecasts, only index 6 is marked as the last row.
        val isLast = index == forecasts.size - 1
        DayForecastItem(index = index, item = items[index], isLast = isLast)
    }
}
