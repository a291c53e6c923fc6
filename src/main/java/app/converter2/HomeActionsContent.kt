package app.converter2

import androidx.compose.runtime.Composable

@Composable
fun HomeActionsContent(
    fragment: MainToolsFragment
) {

    // Each menu item runs its tile's action only when that item is clicked; nothing runs during
    // composition.
    MainMenu(
        onFlowerClick = SelectTabOneAction(fragment),
        onFruitClick = SelectTabTwoAction(fragment),
        onAnimalClick = SelectTabFourAction(fragment),
        onCompassClick = OpenCompassAction(fragment),
        onExpenseClick = ManageActivityLauncher(fragment),
        onTravelClick = TravelChecklistLauncher(fragment),
        onBankCardClick = OpenFeature19Action(fragment),
        onWatermarkClick = WaterMarkLauncher(fragment),
        onMagnifierClick = OpenCameraPreviewAction(fragment),
        onHelpClick = OpenSettingsAction(fragment)
    )

}
