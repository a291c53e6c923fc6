/*
 * Closes the QR scan activity given to it when invoked.
 */
package com.ralterix.bc.accounts.ui

class FinishAction(private val activity: JyssQrScanActivity
                               ) :() -> Unit {

    override fun invoke() {
        activity.finish()
    }

}
