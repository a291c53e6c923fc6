/*
 * Launches JyssQrScanActivity through the fragment's scanLauncher rather than a plain
 * startActivity call.
 */
package app.converter2

import android.content.Intent
import com.ralterix.bc.accounts.ui.JyssQrScanActivity

internal class OpenQrScanAction(
    private val activity: ScanResultFragment
) : () -> Unit {
    override fun invoke() {
        activity.scanLauncher.launch(
            Intent(activity.requireContext(), JyssQrScanActivity::class.java)
        )
    }
}
