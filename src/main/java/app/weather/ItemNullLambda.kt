/*
 * Always returns null for an index, but reads the list element first, so an out-of-range index
 * still throws.
 */
package app.weather

import kotlin.jvm.internal.Lambda

class ItemNullLambda(
	contentType: Function1<*, *>,
	val `$cityItems`: List<*>
) : Lambda<Any?>(1), Function1<Int, Any?> {
	override operator fun invoke(idx: Int): Any? {
		`$cityItems`[idx]
		return null
	}
}
