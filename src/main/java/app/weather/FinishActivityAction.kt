/*
 * Wraps a WlWeatherActivity so that invoking this no-argument function calls finish() on it.
 */
package app.weather

import com.base.weatherlib.weather.WlWeatherActivity
import kotlin.jvm.internal.Lambda

class FinishActivityAction(
	val `$this_finish`: WlWeatherActivity
) : Lambda<Unit>(0), Function0<Unit> {
	override operator fun invoke() = `$this_finish`.finish()
}
