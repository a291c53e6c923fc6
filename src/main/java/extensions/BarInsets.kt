package extensions

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/** Pads a title bar by the status bar's height, so its content starts below the bar. */
fun Modifier.barInsetsPadding(): Modifier = statusBarsPadding()
