/*
 * Function object that writes each Float it receives into the brightness state.
 */
package app.flashlight

import androidx.compose.runtime.MutableState

class FloatStateSetter(private val brightnessState: MutableState<Float>) : Function1<Float, Unit> {
    override fun invoke(it: Float) { brightnessState.value = it }
}
