/*
 * Asks the owner to show the image picker with the value 4.
 */
package app.converter2

class SelectTabFourAction(private val owner: MainToolsFragment) : () -> Unit {
  override fun invoke() {
    owner.showImagePicker(4)
  }
}
