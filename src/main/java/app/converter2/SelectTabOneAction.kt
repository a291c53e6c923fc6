/*
 * Asks the owner to show the image picker with the value 1.
 */
package app.converter2

class SelectTabOneAction(private val owner: MainToolsFragment) : () -> Unit {
  override fun invoke() {
    owner.showImagePicker(1)
  }
}
