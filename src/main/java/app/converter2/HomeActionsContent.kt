package app.converter2

import androidx.compose.runtime.Composable

@Composable
fun HomeActionsContent(
    viewModel: HomeActionsHost
) {

    // Each menu item calls the matching HomeActionsHost method only when that item is clicked;
    // nothing runs during composition.
    CurrencyScreens.MainMenu(
        onBatchConvertClick = { viewModel.onBatchConvertClick() },
        onCompressedClick = { viewModel.onCompressedClick() },
        onImagePdfClick = { viewModel.onImagePdfClick() },
        onPdfExtractClick = { viewModel.onPdfExtractClick() },
        onPdfEncryptClick = { viewModel.onPdfEncryptClick() },
        onPdfPasswordRemoveClick = { viewModel.onPdfPasswordRemoveClick() },
        onImgFiltersClick = { viewModel.onImgFiltersClick() },
        onPdfChunkClick = { viewModel.onPdfChunkClick() },
        onVideoToPdfClick = { viewModel.onVideoToPdfClick() },
        onTextRecognitionClick = { viewModel.onTextRecognitionClick() }
    )

}
