package com.ralterix.bc.camera

/**
 * Stateless shared callback for places that take an action but need nothing done.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
