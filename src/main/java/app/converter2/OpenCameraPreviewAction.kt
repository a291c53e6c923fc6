/*
 * Hands the host and a magnifier-camera launch action to startCameraPreview when invoked.
 */
package app.converter2

class OpenCameraPreviewAction(private val host: MainToolsFragment) : () -> Unit {
    override fun invoke() {
        startCameraPreview(host, OpenCameraAction2(host))
    }
}
