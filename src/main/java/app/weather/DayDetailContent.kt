/*
 * Holds an activity, one Weather7D day and a flags value; invoking it with a composer renders
 * WlWeatherActivity.SunTimesCard for that day.
 */
package app.weather

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.base.zendevex.http.WlWeatherBeanInfo
import com.base.zendevex.weather.WlWeatherActivity
import kotlin.jvm.internal.Lambda

class DayDetailContent(
	val `$activity`: WlWeatherActivity,
	val `$day`: WlWeatherBeanInfo.Weather7D,
	val `$$changed`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override operator fun invoke(`$composer`: Composer, `$force`: Int) {
		// The $force argument is ignored, and bit 0 is ORed into the stored flags, so 0b0100 is
		// passed on as 0b0101.
		WlWeatherActivity.SunTimesCard(`$activity`, `$day`,
				`$composer`, updateChangedFlags(`$$changed` or 0b1))
	}
}
