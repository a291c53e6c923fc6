/*
 * Supplies the Compose content for the case-conversion activity: it shows CaseConverterScreen with
 * a back action that is remembered per activity across recompositions.
 */
package com.ralterix.bc.accounts.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import caseconvert.CaseConverterScreen

internal class CaseConvertContent(
    private val activity: WjsmjlCaseConvertActivity,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val onBack = remember(activity) { FinishWjsmjlCaseConvertAction(activity) }
        CaseConverterScreen(onBack = onBack)
    }
}
