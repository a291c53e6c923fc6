/*
 * Runs on each ON_RESUME and ignores other events, reading the city list from CityCache. A missing
 * or empty list is replaced by one default WlCityBean with id "1", while a non-empty list is left
 * as stored.
 */
package cn.hzw.doodledemo.ui

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.base.weatherlib.bean.WlCityBean
import weather.cache.CityCache

internal class QnhsbHomeTopBarObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return
        }
        // The context comes from the lifecycle owner; owners that are not a Context are skipped.
        val context: Context = source as? Context ?: return
        val cities = CityCache.loadCities(context)
        if (!cities.isNullOrEmpty()) {
            val city = cities.first()
        } else {
            // Because seeding happens only in this branch, cities the cache already holds are
            // kept.
            CityCache.saveCities(context, listOf(WlCityBean("1", "北京", false)))
        }
    }
}
