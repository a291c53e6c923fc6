/*
 * Shows fontScaleSection, and its dismissal finishes the activity. The callback is remembered per
 * activity, so recompositions reuse the same instance.
 */
package com.base.tools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import fontscale.fontScaleSection

@Composable
fun TextSizeSettingsContent(activity: TextSizeSettingsActivity) {
    val onFinish = remember(activity) { FinishTextSizeAction(activity) }
    fontScaleSection(
        onDismiss = onFinish,
    )
}
