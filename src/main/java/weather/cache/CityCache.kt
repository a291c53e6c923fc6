package weather.cache

import android.content.Context
import com.base.weatherlib.bean.WlCityBean
import vf.i_2

internal object CityCache {

    private val gson = i_2()

    /**
     * Returns null when nothing is stored under "city" or when parsing throws, because runCatching
     * turns any exception into null.
     */
    fun loadCities(context: Context): List<WlCityBean>? {
        val prefs =
            context.applicationContext.getSharedPreferences("jh_shared", Context.MODE_PRIVATE)
        val json = prefs.getString("city", null) ?: return null
        return runCatching {
            gson.c(json, Array<WlCityBean>::class.java)?.toList()
        }.getOrNull()
    }

    fun saveCities(context: Context, cities: List<WlCityBean>) {
        val prefs =
            context.applicationContext.getSharedPreferences("jh_shared", Context.MODE_PRIVATE)
        // Replaces the whole stored list; apply() writes asynchronously.
        prefs.edit().putString("city", gson.h(cities)).apply()
    }

    /** 写入布尔标记。 */
    fun saveBoolean(context: Context, key: String, value: Boolean) {
        val prefs =
            context.applicationContext.getSharedPreferences("jh_shared", Context.MODE_PRIVATE)
        prefs.edit().putBoolean(key, value).apply()
    }
}
