/*
 * Flips the shared visibility flag on each call, so true becomes false and false becomes true.
 */
package cn.hzw.doodledemo.ui

import androidx.compose.runtime.MutableState

class VisibilityToggle(
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        visibleState.value = !visibleState.value
    }
}
