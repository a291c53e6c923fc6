/*
 * Bundles the home screen's click callbacks so they travel as one value; the recognition callback
 * receives an item's type.
 */
package app.home

data class HomeActions(
    val onSelectCity: () -> Unit,
    val onBanner: () -> Unit,
    val onOfflineDoodle: (String) -> Unit,
    val onCategoryDoodle: (String) -> Unit,
    val onRecognition: (Int) -> Unit
) {
    /**
     * The fixed prefix makes the printed name differ from the class name.
     */
    override fun toString(): String =
        "CchhgjxHomeActions(onSelectCity=$onSelectCity, onBanner=$onBanner, onOfflineDoodle=$onOfflineDoodle, " +
            "onCategoryDoodle=$onCategoryDoodle, onRecognition=$onRecognition)"
}
