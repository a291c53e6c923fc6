package app.camera.callbacks

import android.util.Log
import androidx.camera.core.FocusMeteringResult
import com.google.common.util.concurrent.ListenableFuture
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity

/**
 * Runs when the spyglass's focus future completes: the focus marker shows success or failure.
 * A failed future, or a missing marker, is only logged.
 */
class SpyglassFocusResultTask(
    private val future: ListenableFuture<FocusMeteringResult>,
    private val activity: SpyglassToolsActivity
) : Runnable {
    override fun run() {
        try {
            if (future.get().isFocusSuccessful) {
                activity.focusView!!.onFocusSuccess()
            } else {
                activity.focusView!!.onFocusFailed()
            }
        } catch (e: Exception) {
            Log.e("CameraMagnifygActivity", e.toString())
        }
    }
}
