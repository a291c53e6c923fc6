/*
 * Closes the case conversion activity given to it when invoked.
 */
package com.ralterix.bc.accounts.ui

class FinishWjsmjlCaseConvertAction(private val activity: WjsmjlCaseConvertActivity) :() -> Unit {

    override fun invoke() {
        activity.finish()
    }

}
