/*
 * Asks the host fragment to show its image picker with code 19.
 */
package app.converter2

internal class OpenFeature19Action(private val host: MainToolsFragment) : Function0<Unit> {
    override fun invoke() {
        host.showImagePicker(19)
    }
}
