/*
 * Closes the scan detail activity given to it when invoked.
 */
package com.ralterix.bc.accounts.ui

class FinishMssmjScanDetailAction(private val activity: MssmjScanDetailActivity) :() -> Unit {

    override fun invoke() {
        activity.finish()
    }

}
