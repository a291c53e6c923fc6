/*
 * Compose effect cleanup that switches the torch off by requesting strength zero.
 */
package app.flashlight

import androidx.compose.runtime.DisposableEffectResult

class TorchDisposable(private val torchController: TorchController) : DisposableEffectResult {
    override fun dispose() {
        torchController.setTorchStrength(0)
    }
}
