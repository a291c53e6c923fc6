package cn.hzw.doodledemo.ui

import app.math.v_2

object Defaults {
    const val defaultValue = 0

    /**
     * Runs once, on first access to Defaults, and the call's result is discarded.
     */
    init {
        v_2.c(0xFF1E1E1E)
    }
}
