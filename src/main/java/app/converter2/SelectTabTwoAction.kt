/*
 * Asks the owner to show the image picker with the value 2.
 */
package app.converter2

class SelectTabTwoAction(private val owner: MainToolsFragment) : () -> Unit {
  override fun invoke() {
    owner.showImagePicker(2)
  }
}
