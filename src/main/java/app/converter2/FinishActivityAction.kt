/*
 * Wraps finishing the given QR scan activity as a plain no-argument callback.
 */
package app.converter2

import com.ralterix.bc.accounts.ui.JyssQrScanActivity

class FinishActivityAction(private val activity: JyssQrScanActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
