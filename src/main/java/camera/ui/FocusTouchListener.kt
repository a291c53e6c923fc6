package camera.ui

import android.graphics.Point
import android.util.Log
import androidx.core.content.ContextCompat
import com.ralterix.bc.camera.CameraWenDangActivity
import gestures.GestureListener
import java.util.concurrent.TimeUnit
import app.camera.CameraTaskRunnable
import v.a0_2

/** 聚焦监听一句触摸事件 */
class FocusTouchListener(private val activity: CameraWenDangActivity) : GestureListener.Listener {
    override fun onZoom(y: Float) {
    }

    override fun onDrag(y: Float, y1: Float) {

    }

    override fun onSingleTap(x: Float, y: Float) {
        Log.d("CameraMagnifygActivity", "单击")
        //发送聚焦相关命令,设置焦点
        val factory = activity.viewFinder?.meteringPointFactory
        // Throws if viewFinder is null, because the !! applies to the whole safe-call chain.
        val point = factory?.a(x,y)!!
        val builder = a0_2.a_2(point, 1)
        builder.b(3,TimeUnit.SECONDS)
        val focusMeteringAction = a0_2(builder)

        // The focus indicator starts before the action is submitted, and the tap position is
        // truncated to whole pixels.
        activity.focusView!!.startFocus(Point(x.toInt(),y.toInt()))
        // Throws if imageAnalyzer is still null.
        val future = activity.imageAnalyzer!!.h(focusMeteringAction)
        future.a(CameraTaskRunnable(future,activity,14)
            , ContextCompat.getMainExecutor(activity))
    }

    override fun onLongPress(x: Float, y: Float) {

    }
}
