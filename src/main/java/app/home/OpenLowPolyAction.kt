/*
 * Opens PictureLowPolyActivity through QrScanPermissionFragment's static startActivity helper,
 * passing the owning fragment.
 */
package app.home

import com.ralrobex.pic_toolslibrary.PictureLowPolyActivity

class OpenLowPolyAction(private val owner: QrScanPermissionFragment) : Function0<Unit> {
    override operator fun invoke() {
        QrScanPermissionFragment.startActivity(owner, PictureLowPolyActivity::class.java)
    }
}
