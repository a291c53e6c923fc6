/*
 * Closes the card scan screen's loading dialog and stores the received token in the activity's
 * discernToken.
 */
package app.camera.callbacks

import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import com.ralrobex.scanlibrary.camera.CardScanActivity

class CardScanTokenHandler(private val activity: CardScanActivity) : (DiscernTokenBean) -> Unit {
    override fun invoke(bean: DiscernTokenBean) {
        activity.loadingDialog?.dismiss()
        activity.discernToken = bean
    }
}
