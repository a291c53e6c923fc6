/*
 * Copies each reported canvas size into shared state, so later reads see the newest value.
 */
package cn.hzw.doodledemo.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

class SizeUpdater(
    private val sizeState: MutableState<IntSize>,
) : (IntSize) -> Unit {

    override fun invoke(it: IntSize) {
        sizeState.value = it
    }
}
