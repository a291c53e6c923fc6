package app.converter2

import com.ralrobex.pic_toolslibrary.pdf.PdfToImageActivity

internal class OpenPdfToImageAction(
    val activity: HomeFragment
) : () -> Unit {

    override fun invoke() {
        // Starts the activity through HomeFragment's shared launchActivity helper with no extras.
        HomeFragment.launchActivity(activity, PdfToImageActivity::class.java)
    }
}
