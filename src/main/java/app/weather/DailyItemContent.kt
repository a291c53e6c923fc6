/*
 * Draws one forecast day through DayForecastItem, using an index, an item and a last-row flag that
 * are all fixed when the object is built.
 */
package app.weather

import androidx.compose.runtime.Composable
import com.base.weatherlib.http.WlWeatherBeanInfo

class DailyItemContent(
    private val index: Int,
    private val item: WlWeatherBeanInfo.Weather7D,
    private val isLast: Boolean
) {
    @Composable
    operator fun invoke() {
        DayForecastItem(
            index = index,
            item = item,
            isLast = isLast
        )
    }
}
