/*
 * Adds one lazy-list row for each daily forecast, drawn by DailyItemsContent with its index, and
 * uses DailyListIndexer as the content-type lookup, which returns null for every index.
 */
package app.weather

import androidx.compose.foundation.lazy.LazyListScope
import com.base.weatherlib.http.WlWeatherBeanInfo

class DailyForecastList(private val forecasts: ArrayList<WlWeatherBeanInfo.Weather7D>) {
    operator fun invoke(scope: LazyListScope) {
        scope.items(
            forecasts.size,
            contentType = DailyListIndexer(forecasts),
            itemContent = { index -> DailyItemsContent(forecasts, forecasts)(this, index) }
        )
    }
}
