/*
 * Holds two integers a and b plus a check c that maps Resources to a Boolean.
 */
package androidx.activity

import android.content.res.Resources

class c0_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    mode: Int,
    @JvmField val c: (Resources) -> Boolean,
)
