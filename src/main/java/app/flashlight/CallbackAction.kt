/*
 * Zero-argument function object that forwards each call to the wrapped onClick.
 */
package app.flashlight

class CallbackAction(private val onClick: () -> Unit) : Function0<Unit> {
    override fun invoke() { onClick() }
}
