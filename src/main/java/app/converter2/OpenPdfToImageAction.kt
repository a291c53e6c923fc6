package app.converter2

import com.ralrobex.pic_toolslibrary.pdf.PdfToImageActivity

internal class OpenPdfToImageAction(
    val activity: ScanResultFragment
) : () -> Unit {

    override fun invoke() {
        // Starts the activity through ScanResultFragment's shared launchActivity helper with no extras.
        ScanResultFragment.launchActivity(activity, PdfToImageActivity::class.java)
    }
}
