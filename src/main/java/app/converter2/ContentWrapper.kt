/*
 * Adapts ten separate click callbacks into a parameterless composable lambda, so that MainMenu can
 * be passed wherever plain composable content is expected. Each callback is forwarded unchanged
 * under the same name, and nothing is stored or wrapped beyond the constructor fields.
 */
package app.converter2

import androidx.compose.runtime.Composable

internal class ContentWrapper(
    private val onFlowerClick: () -> Unit,
    private val onFruitClick: () -> Unit,
    private val onAnimalClick: () -> Unit,
    private val onCompassClick: () -> Unit,
    private val onExpenseClick: () -> Unit,
    private val onTravelClick: () -> Unit,
    private val onBankCardClick: () -> Unit,
    private val onWatermarkClick: () -> Unit,
    private val onMagnifierClick: () -> Unit,
    private val onHelpClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Adding an entry means adding a field here and a matching argument, since MainMenu
        // receives exactly these ten.
        MainMenu(
            onFlowerClick = onFlowerClick,
            onFruitClick = onFruitClick,
            onAnimalClick = onAnimalClick,
            onCompassClick = onCompassClick,
            onExpenseClick = onExpenseClick,
            onTravelClick = onTravelClick,
            onBankCardClick = onBankCardClick,
            onWatermarkClick = onWatermarkClick,
            onMagnifierClick = onMagnifierClick,
            onHelpClick = onHelpClick
        )
    }
}
