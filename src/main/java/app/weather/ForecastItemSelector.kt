/*
 * Maps an index in the held forecast list to that item's id; an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package app.weather

import zendevex.viewmodel.TravelViewModel
import kotlin.jvm.internal.Lambda

class ForecastItemSelector(
	key: Function1<*, *>,
	val `$forecastItems`: List<TravelViewModel.ForecastItem>
) : Lambda<Any?>(1), Function1<Int, Any?> {
	override operator fun invoke(idx: Int): Any? = `$forecastItems`[idx].id
}
