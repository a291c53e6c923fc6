/*
 * A MainActivityTwo subclass that asks for storage permissions before saving and keeps launches of
 * MainActivityTwo inside this subclass. The permission callback fades out any attached Alert
 * views. It then takes and clears pendingSaveView, works out which storage permissions this API
 * level needs, and writes the outcome to the package-named shared preferences. Finally it either
 * calls save on that view or shows a toast. pendingSaveView should therefore be set before
 * permissionLauncher is launched, because the callback reads it only once.
 */
package cn.hzw.doodledemo.compat

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import alerts.RemoveAlertRunnable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.click3.MultiActionClickListener
import com.Brirofen.coloringbook.MainActivityTwo
import com.examples.coloringbookadminpanel.R
import com.tapadoo.alerter.Alert
import com.tapadoo.alerter.Alerter
import androidx.core.view.ViewCompat

/**
 * Detail screen that requests storage permissions before saving and routes
 * [MainActivityTwo] launches to itself.
 */
class CategoryDoodleDetailActivity : MainActivityTwo() {
    /**
     * Holds the view whose save waits on the permission result; the callback sets it back to null
     * whether or not permission is granted.
     */
    var pendingSaveView: View? = null

    /**
     * Registered as a property initializer, which puts registration before the activity is
     * started, as the Activity Result API requires.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        // Hide any alert still attached to the decor view.
        val decorView = Alerter.decorView
        if (decorView != null) {
            val group = decorView.get()
            if (group != null) {
                val childCount = group.childCount
                // The range includes childCount, and getChildAt returns null at that index, so the
                // Alert check yields null and that pass does nothing.
                for (i in 0..childCount) {
                    val alert = if (group.getChildAt(i) is Alert) group.getChildAt(i) as Alert else null
                    if (alert != null && alert.windowToken != null) {
                        val animator = ViewCompat.animate(alert)
                        animator.alpha(0.0f)
                        val endAction = RemoveAlertRunnable(alert)
                        animator.withEndAction(endAction)
                    }
                }
            }
        }
        // Copying and then clearing the field means a later result cannot save a stale view.
        val pendingView = pendingSaveView
        pendingSaveView = null
        // API 33 and up needs only READ_MEDIA_IMAGES, API 30 to 32 only READ_EXTERNAL_STORAGE, and
        // older levels need both read and write.
        val requiredStoragePermissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else -> arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        // A permission missing from the results falls back to its current grant state. On API 29,
        // results of read true and write false give allGranted false, readGranted true and
        // writeGranted false.
        val permissionStates = requiredStoragePermissions.associateWith { permission ->
            results[permission] ?: (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED)
        }
        val allGranted = permissionStates.values.all { it }
        val readGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionStates[Manifest.permission.READ_MEDIA_IMAGES] == true
        } else {
            permissionStates[Manifest.permission.READ_EXTERNAL_STORAGE] == true
        }
        // From API 30 only one permission is required, so write access is recorded as equal to
        // allGranted.
        val writeGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            allGranted
        } else {
            permissionStates[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true
        }

        // Every flag is rewritten on each result, so the stored values always reflect the latest
        // request, with the cancelled flag reset to false.
        getSharedPreferences(packageName, MODE_PRIVATE)
            .edit()
            .putBoolean("image_import_storage_permission_asked", true)
            .putBoolean("image_import_storage_permission_granted", allGranted)
            .putBoolean("image_import_read_permission_granted", readGranted)
            .putBoolean("image_import_write_permission_granted", writeGranted)
            .putBoolean("image_import_storage_permission_user_cancelled", false)
            .putBoolean("image_import_storage_permission_system_denied", !allGranted)
            .putBoolean("is_bt_tormero", allGranted)
            .putBoolean("isGetFileTormero", !allGranted)
            .apply()

        // Any other case shows the long toast, including granted permissions when no view was
        // pending.
        if (allGranted && pendingView != null) {
            save(pendingView)
        } else {
            Toast.makeText(this@CategoryDoodleDetailActivity, "存储权限被拒绝，请前往系统设置开启后再保存", Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate; if the layout had no view with this id by then,
        // findViewById would return null and the call would throw.
        findViewById<View>(R.id.two_detail_action_save).setOnClickListener(MultiActionClickListener(this, 1))
    }

    override fun startActivity(intent: Intent) {
        val cn = intent.component
        // Only intents with an explicit MainActivityTwo component are retargeted; implicit intents
        // and other targets pass through unchanged.
        if (cn != null && cn.className == MainActivityTwo::class.java.name) {
            intent.setClass(this, CategoryDoodleDetailActivity::class.java)
        }
        super.startActivity(intent)
    }
}
