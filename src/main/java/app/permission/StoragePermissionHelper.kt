/*
 * Picks the storage-read permissions the running Android version needs and reports whether all of
 * them are granted. It also returns the app's private preferences file, which is named after the
 * package. hasStoragePermissions uses requiredPermissions, so both follow the same API-level
 * checks.
 */
package app.permission

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object StoragePermissionHelper {
    fun requiredPermissions(): Array<String> = when {
        // The checks run from the newest level down: API 33 and above needs only
        // READ_MEDIA_IMAGES, API 30 to 32 needs only the read permission, and older levels need
        // both read and write.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        else -> arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
             )
    }

    fun hasStoragePermissions(context: Context): Boolean =
        requiredPermissions().all {
            ContextCompat.checkSelfPermission(context, it) ==
                    PackageManager.PERMISSION_GRANTED
        }
    fun getAppPreferences(context: Context): SharedPreferences {
    return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

}
