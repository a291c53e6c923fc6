/*
 * Closes the scan guide activity given to it when invoked.
 */
package com.ralterix.bc.accounts.ui

class FinishJyssScanGuideAction(private val activity: JyssScanGuideActivity) :() -> Unit {

    override fun invoke() {
        activity.finish()
    }

}
