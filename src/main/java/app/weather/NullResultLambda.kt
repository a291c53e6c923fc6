/*
 * A singleton one-argument function that ignores its argument and always returns null.
 */
package app.weather

import kotlin.jvm.internal.Lambda

object NullResultLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
	override operator fun invoke(hc: Any?): Any? = null
}
