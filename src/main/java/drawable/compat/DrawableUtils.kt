/*
 * Helpers shared by the painter and its callback: a lazily created main-thread Handler and an
 * intrinsic-size conversion.
 */
package drawable.compat

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import kotlin.LazyThreadSafetyMode

internal object DrawableUtils {
    val mainHandler = lazy(mode = LazyThreadSafetyMode.NONE, initializer = mainHandlerFactory)

    /**
     * If either dimension is negative, such as -1 for a ColorDrawable, the result is
     * Size.Unspecified.
     */
    fun getIntrinsicSize(drawable: Drawable): Size =
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            Size(width = drawable.intrinsicWidth.toFloat(), height = drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }
}
