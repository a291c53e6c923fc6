/* Stand-in for core-ktx's View extensions (core-ktx AAR, not served). */
@file:JvmName("ViewKt")

package androidx.core.view

import android.view.View

inline fun View.updatePadding(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom
) {
    setPadding(left, top, right, bottom)
}
