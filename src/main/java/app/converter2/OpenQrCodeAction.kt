package app.converter2

import com.ralrobex.smalltoolslibrary.QRCodeActivity

internal class OpenQrCodeAction(
    val activity: HomeFragment
) : () -> Unit {

    override fun invoke() {
        // Uses HomeFragment's shared launchActivity helper and attaches no extras.
        HomeFragment.launchActivity(activity, QRCodeActivity::class.java)
    }
}
