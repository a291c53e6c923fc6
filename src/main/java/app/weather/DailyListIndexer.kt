package app.weather

import com.base.weatherlib.http.WlWeatherBeanInfo

class DailyListIndexer(private val items: List<WlWeatherBeanInfo.Weather7D>) : (Int) -> Any? {
    // Items have no content type; the lookup only checks the index.
    override operator fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException for a bad index. The element itself goes unused.
        items[index]
        return null
    }
}
