/*
 * Opens Setting4Activity through the host fragment's startActivityFor helper when invoked.
 */
package app.converter2

import com.valbelix.setting.Setting4Activity

class OpenSettingsAction(private val host: MainToolsFragment) : () -> Unit {
    override fun invoke() {
        host.startActivityFor(Setting4Activity::class.java)
    }
}
