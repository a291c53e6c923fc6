/*
 * Holds the compile-time constant defaultValue, which is 0, so reading it needs no object
 * initialization.
 */
package cn.hzw.doodledemo.ui

import androidx.compose.ui.graphics.Color

object Defaults {
    const val defaultValue = 0

    init {
        Color(0xFF1E1E1E)
    }
}
