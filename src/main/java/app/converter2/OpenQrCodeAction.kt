package app.converter2

import com.ralrobex.smalltoolslibrary.QRCodeActivity

internal class OpenQrCodeAction(
    val activity: ScanResultFragment
) : () -> Unit {

    override fun invoke() {
        // Uses ScanResultFragment's shared launchActivity helper and attaches no extras.
        ScanResultFragment.launchActivity(activity, QRCodeActivity::class.java)
    }
}
