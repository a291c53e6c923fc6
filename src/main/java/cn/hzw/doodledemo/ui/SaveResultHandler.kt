/*
 * Handles the result of a storage permission request. It hides the pending banner first. On a
 * grant it saves a copy of the current strokes at the stored canvas size; on a denial it records
 * the refusal and shows a toast.
 */
package cn.hzw.doodledemo.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.IntSize
import com.tapadoo.alerter.Alerter

class SaveResultHandler(
    private val context: Context,
    private val paths: SnapshotStateList<Stroke>,
    private val onGranted: () -> Unit,
    private val sizeState: MutableState<IntSize>,
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        Alerter.hide()
        if (it) {
            context.onStoragePermissionGranted()
            context.saveDrawing(paths.toList(), sizeState.value, onGranted)
        } else {
            context.onStoragePermissionDenied()
            Toast.makeText(context, "未授予图片访问权限，无法保存画作", Toast.LENGTH_SHORT).show()
        }
    }
}
