package app.converter2

import com.base.toolslibrary.activity.CompassActivity

/**
 * Opens CompassActivity by passing its class to the owner's startActivityFor.
 */
class OpenCompassAction(private val owner: MainToolsFragment) : () -> Unit {
  override fun invoke() {
    owner.startActivityFor(CompassActivity::class.java)
  }
}
