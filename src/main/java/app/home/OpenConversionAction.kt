/*
 * Opens HuiLvConversionXinActivity through QrScanPermissionFragment's static startActivity helper,
 * passing the owning fragment.
 */
package app.home

import com.base.toolslibrary.activity.HuiLvConversionXinActivity

class OpenConversionAction(private val owner: QrScanPermissionFragment) : Function0<Unit> {
    override operator fun invoke() {
        QrScanPermissionFragment.startActivity(owner, HuiLvConversionXinActivity::class.java)
    }
}
