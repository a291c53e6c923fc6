/*
 * Feeds GalleryScreen the current images from GalleryFragment, wiring camera, open and delete
 * actions to that fragment.
 */
package app.converter2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class ItemListContent(
    private val viewModel: GalleryFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val images = viewModel.images.value
        GalleryScreen(
            images = images,
            onOpenCamera = remember(viewModel) { OpenCameraAction3(viewModel) },
            onOpenDocument = OpenDocumentAction(viewModel),
            onDeleteDocument = DeleteDocumentAction(viewModel)
        )
    }
}
