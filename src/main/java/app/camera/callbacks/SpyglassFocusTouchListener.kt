/*
 * Turns a tap on the spyglass viewfinder into a CameraX tap-to-focus request. The tap point
 * becomes a metering point, the focus view animates there, and the result future is handed to
 * SpyglassFocusResultTask. Scale, drag and fling gestures are ignored.
 */
package app.camera.callbacks

import android.graphics.Point
import android.util.Log
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import app.gesture.GestureListener
import java.util.concurrent.TimeUnit
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.MeteringPoint
import androidx.camera.core.MeteringPointFactory
import com.google.common.util.concurrent.ListenableFuture

/**
 * 望远镜取景框点击对焦手势监听
 */
class SpyglassFocusTouchListener(private val activity: SpyglassToolsActivity) : GestureListener.Callback {

    override fun onSingleTap(startX: Float, startY: Float) {
        Log.d("CameraMagnifygActivity", "单击")
        // A null viewFinder or a null factory makes the next line throw NullPointerException.
        val factory: MeteringPointFactory? = activity.viewFinder?.getMeteringPointFactory()
        // 点击坐标转为测光点
        val point: MeteringPoint = factory!!.createPoint(startX, startY)
        //AF：对焦
        val builder = FocusMeteringAction.Builder(point, 1)
        // The focus and metering lock is cancelled automatically three seconds after it is set.
        builder.setAutoCancelDuration(3L, TimeUnit.SECONDS)
        val action = builder.build()
        //对焦框点击动画效果
        activity.focusView!!.startFocus(Point(startX.toInt(), startY.toInt()))
        // Throws NullPointerException if cameraControl is null. The result is handled through the
        // listener registered on the returned future.
        val future: ListenableFuture<FocusMeteringResult> = activity.cameraControl!!.startFocusAndMetering(action)
        // The listener runs on the main thread, so SpyglassFocusResultTask may touch views, and it
        // receives the same future to read the outcome.
        future.addListener(SpyglassFocusResultTask(future, activity), androidx.core.content.ContextCompat.getMainExecutor(activity))
    }

    override fun onScale(scale: Float) {
    }

    override fun onDrag(dx: Float, dy: Float) {
    }

    override fun onFling(velocityX: Float, velocityY: Float) {
    }

}
