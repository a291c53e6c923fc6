/*
 * Function object that stores each Boolean it receives into the flashlight state.
 */
package app.flashlight

import androidx.compose.runtime.MutableState

class BooleanStateSetter(private val flashlightState: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) { flashlightState.value = it }
}
