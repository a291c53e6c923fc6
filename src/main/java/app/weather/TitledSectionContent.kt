/*
 * When invoked, draws TopBar with the stored title and retry callback.
 */
package app.weather

import androidx.compose.runtime.Composable

class TitledSectionContent(private val title: String, private val onRetry: () -> Unit) {
	@Composable
	operator fun invoke() {
		TopBar(title = title, onRetry = onRetry)
	}
}
