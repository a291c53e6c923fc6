/*
 * Receives runtime permission results for request code 9173 and passes one boolean to onResult;
 * results for any other code are ignored.
 */
package camera.permission

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment

/**
 * 用于接收权限申请结果的 Fragment。
 */
internal class PermissionFragment : Fragment() {

    var onResult: ((Boolean) -> Unit)? = null

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        when (requestCode) {
            9173 -> {
                // An empty grantResults array gives false, and one denied entry among several
                // granted ones also gives false.
                val allGranted = grantResults.isNotEmpty() && grantResults.all {
                    it == PackageManager.PERMISSION_GRANTED
                }
                onResult?.invoke(allGranted)
                // onResult is cleared after it is used, so each registered callback fires at most
                // once.
                onResult = null
            }
        }
    }
}
