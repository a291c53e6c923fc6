/*
 * Shows a fragment dialog whose action is an OpenCameraAction with request code 5.
 */
package app.converter2

internal class OpenPickerAction(
    val activity: ScanResultFragment
) : () -> Unit {
    override fun invoke() {

        val fragment = activity
        showFragmentDialog(fragment, OpenCameraAction(fragment, 5))
    }
}
