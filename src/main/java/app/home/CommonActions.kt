/*
 * Bundles the eleven click callbacks of the common-action tiles into one value, so they can be
 * passed around together and compared with the data-class equality of each callback.
 */
package app.home

/**
 * Callbacks of the common-action tiles.
 */
data class CommonActions(
    val onSetting: () -> Unit,
    val onAccount: () -> Unit,
    val onTravel: () -> Unit,
    val onBankCard: () -> Unit,
    val onEffect: () -> Unit,
    val onExchange: () -> Unit,
    val onMagnifier: () -> Unit,
    val onWeather: () -> Unit,
    val onMirror: () -> Unit,
    val onWatermark: () -> Unit,
    val onGrid: () -> Unit,
) {
    /**
     * Lists every callback in declaration order after a fixed class-name prefix.
     */
    override fun toString(): String =
        "CchhgjxCommonActions(onSetting=$onSetting, onAccount=$onAccount, onTravel=$onTravel, " +
            "onBankCard=$onBankCard, onEffect=$onEffect, onExchange=$onExchange, onMagnifier=$onMagnifier, " +
            "onWeather=$onWeather, onMirror=$onMirror, onWatermark=$onWatermark, onGrid=$onGrid)"
}
