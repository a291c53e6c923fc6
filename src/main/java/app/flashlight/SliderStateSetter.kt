/*
 * Function object that writes each Float it receives into the strength state.
 */
package app.flashlight

import androidx.compose.runtime.MutableState

class SliderStateSetter(private val strengthState: MutableState<Float>) : Function1<Float, Unit> {
    override fun invoke(it: Float) { strengthState.value = it }
}
