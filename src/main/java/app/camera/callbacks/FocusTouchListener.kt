/*
 * Turns a single tap on the preview into tap-to-focus. The tap position becomes a metering point,
 * the focus indicator animates there, and CameraX autofocus runs. The completed future is passed
 * to CameraTask on the main thread. Scale, fling and drag gestures do nothing.
 */
package app.camera.callbacks

import android.graphics.Point
import android.util.Log
import androidx.camera.core.FocusMeteringAction
import androidx.core.content.ContextCompat
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import app.gesture.GestureListener
import java.util.concurrent.TimeUnit
import app.camera.CameraTask

class FocusTouchListener(private val activity: NewCameraMagnifygActivity) : GestureListener.Callback {
    override fun onScale(scaleFactor: Float) {}

    override fun onFling(e1: Float, e2: Float) {
    }

    override fun onSingleTap(x: Float, y: Float) {
        Log.d("CameraMagnifygActivity", "单击")
        val factory = activity.previewView?.getMeteringPointFactory()
        val point = factory?.createPoint(x, y)
        // FLAG_AF limits the action to autofocus. The three-second auto-cancel lets CameraX drop
        // this focus point afterwards.
        val action = FocusMeteringAction.Builder(point!!, FocusMeteringAction.FLAG_AF)
            .setAutoCancelDuration(3, TimeUnit.SECONDS)
            .build()
        activity.focusImage!!.startFocus(
            Point(x.toInt(), y.toInt())
        )
        // The listener runs on the main executor, so CameraTask can touch views.
        val future = activity.camera!!.startFocusAndMetering(action)
        future.addListener(
            CameraTask(
                future,
                activity,
                14
            ), ContextCompat.getMainExecutor(
                activity
            )
        )
    }

    override fun onDrag(e1: Float, e2: Float) {
    }
}
