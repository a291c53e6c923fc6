/*
 * Keeps a list of cities as Gson JSON under the key "city" in the private "jh_shared"
 * SharedPreferences, and stores boolean flags in the same file, always going through the
 * application context.
 */
package weather.cache

import android.content.Context
import com.base.weatherlib.bean.WlCityBean
import com.google.gson.Gson

internal object CityCache {

    private val gson = Gson()

    fun loadCities(context: Context): List<WlCityBean>? {
        val prefs =
            context.applicationContext.getSharedPreferences("jh_shared", Context.MODE_PRIVATE)
        val json = prefs.getString("city", null) ?: return null
        // A missing key and JSON that fails to parse both give null, while an empty JSON array
        // gives an empty list.
        return runCatching {
            gson.fromJson(json, Array<WlCityBean>::class.java)?.toList()
        }.getOrNull()
    }

    fun saveCities(context: Context, cities: List<WlCityBean>) {
        val prefs =
            context.applicationContext.getSharedPreferences("jh_shared", Context.MODE_PRIVATE)
        prefs.edit().putString("city", gson.toJson(cities)).apply()
    }

    /** 写入布尔标记。 */
    fun saveBoolean(context: Context, key: String, value: Boolean) {
        val prefs =
            context.applicationContext.getSharedPreferences("jh_shared", Context.MODE_PRIVATE)
        prefs.edit().putBoolean(key, value).apply()
    }
}
