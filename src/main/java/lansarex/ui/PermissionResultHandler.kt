/*
 * Passes a permission request's outcome back to a SaveImageDialog. A denial shows a failure alert,
 * and a grant calls saveImage again only when every requested permission was granted, so a partial
 * grant does nothing.
 */
package lansarex.ui

import permission.PermissionCallback

/**
 * Custom permission callback to handle permission results
 */
class PermissionResultHandler(val saveDialog: SaveImageDialog) : PermissionCallback {
    
    override fun onPermissionDenied(permissions: MutableList<String>, isAllDenied: Boolean) {
        // 权限被拒绝
        saveDialog.showAlert("权限被拒绝", "需要存储权限才能保存到相册", false)
    }

    override fun onPermissionGranted(permissions: MutableList<String>, isAllGranted: Boolean) {
        // 权限被接受
        if (isAllGranted) {
            saveDialog.saveImage()
        }
    }
}
