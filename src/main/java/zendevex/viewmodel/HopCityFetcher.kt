/*
 * Reads a bundled JSON asset off the main thread, parses it with Gson into a search-city bean and
 * hands it to SearchViewModel's result LiveData. Any exception goes to the model's error LiveData
 * instead.
 */
package zendevex.viewmodel

import android.app.Application
import com.base.weatherlib.bean.WlSearchCityBean
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the bundled hot city list and publishes it to the search view model.
 */
class HopCityFetcher(private val viewModel: SearchViewModel) {

    suspend fun fetch() {
        try {

            // Only the file read runs on the IO dispatcher. Parsing and the LiveData write resume
            // on the caller's context, and setValue needs the main thread.
            val jsonString = withContext(Dispatchers.IO) {
                val stringBuilder = StringBuilder()
                viewModel.getApplication<Application>().assets.open("wl_hot_city.json").use { inputStream ->
                    BufferedReader(InputStreamReader(inputStream)).use { reader ->
                        var line: String? = reader.readLine()
                        while (line != null) {
                            // Lines are joined without separators. This is harmless for JSON,
                            // whose strings cannot hold raw line breaks.
                            stringBuilder.append(line)
                            line = reader.readLine()
                        }
                    }
                }
                stringBuilder.toString()
            }
            val searchCityBean = Gson().fromJson(jsonString, WlSearchCityBean::class.java)
            viewModel.cityResult.setValue(searchCityBean)
        } catch (e: Exception) {
            // This covers both a missing or unreadable asset and a Gson parse failure.
            viewModel.errorResult.value = e
        }
    }
}
