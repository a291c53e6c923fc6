/*
 * Turns a single tap into a CameraX focus-and-metering request at the tapped spot. It also draws
 * the focus indicator there. The result is handed to a runnable on the main thread. All other
 * gestures are ignored.
 */
package camera.ui

import android.graphics.Point
import android.util.Log
import androidx.core.content.ContextCompat
import com.ralterix.bc.camera.CameraWenDangActivity
import app.gesture.GestureListener
import java.util.concurrent.TimeUnit
import app.camera.CameraTaskRunnable
import androidx.camera.core.FocusMeteringAction

/** 聚焦监听一句触摸事件 */
class FocusTouchListener(private val activity: CameraWenDangActivity) : GestureListener.Callback {
    override fun onScale(y: Float) {
    }

    override fun onDrag(y: Float, y1: Float) {

    }

    override fun onSingleTap(x: Float, y: Float) {
        Log.d("CameraMagnifygActivity", "单击")
        //发送聚焦相关命令,设置焦点
        val factory = activity.viewFinder?.meteringPointFactory
        // The '!!' throws if viewFinder is null, because the factory and point are then null.
        val point = factory?.createPoint(x,y)!!
        val builder = FocusMeteringAction.Builder(point, 1)
        // The focus and metering lock is released three seconds after it starts.
        builder.setAutoCancelDuration(3,TimeUnit.SECONDS)
        val focusMeteringAction = builder.build()

        // Both the indicator and the metering point use the same view coordinates.
        activity.focusView!!.startFocus(Point(x.toInt(),y.toInt()))
        // Throws if cameraControl is still null.
        val future = activity.cameraControl!!.startFocusAndMetering(focusMeteringAction)
        // The listener runs on the main executor once the future completes, so the runnable can
        // touch the UI.
        future.addListener(CameraTaskRunnable(future,activity,14)
            , ContextCompat.getMainExecutor(activity))
    }

    override fun onLongPress(x: Float, y: Float) {

    }
}
