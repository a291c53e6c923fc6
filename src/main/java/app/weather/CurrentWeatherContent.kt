/*
 * Holds an activity, a weather bean and a flags value; invoking it with a composer renders
 * WlWeatherActivity.ForecastSection from them.
 */
package app.weather

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.base.zendevex.http.WlWeatherBeanInfo
import com.base.zendevex.weather.WlWeatherActivity
import kotlin.jvm.internal.Lambda

class CurrentWeatherContent(
	val `$activity`: WlWeatherActivity,
	val `$weatherInfo`: WlWeatherBeanInfo,
	val `$$changed`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override operator fun invoke(`$composer`: Composer, `$force`: Int) {
		// The $force argument is ignored, and bit 0 is ORed into the stored flags, so 0b0110 is
		// passed on as 0b0111.
		WlWeatherActivity.ForecastSection(`$activity`, `$weatherInfo`,
				`$composer`, updateChangedFlags(`$$changed` or 0b1))
	}
}
