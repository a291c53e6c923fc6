package app.converter2

import android.app.Activity
import android.content.Intent
import com.ralterix.bc.accounts.ui.JyssQrScanActivity

/**
 * A code read by the scanner's preview: it goes back to the home tab under "jyss_scan_result"
 * (which shows it in a dialog), and the scanner closes.
 */
class CameraPreviewCallback(private val activity: JyssQrScanActivity) : (String) -> Unit {
    override fun invoke(code: String) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("jyss_scan_result", code))
        activity.finish()
    }
}
