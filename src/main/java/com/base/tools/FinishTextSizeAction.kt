/*
 * Callback object that finishes the given text size settings activity when invoked.
 */
package com.base.tools

class FinishTextSizeAction(
    private val activity: TextSizeSettingsActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
