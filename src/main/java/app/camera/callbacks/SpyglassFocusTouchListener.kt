package app.camera.callbacks

import android.graphics.Point
import android.util.Log
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import gesture.GestureListener
import java.util.concurrent.TimeUnit
import v.a0_2
import v.b0_2
import v.v0_2
import v.w0_2

/**
 * 望远镜取景框点击对焦手势监听
 */
class SpyglassFocusTouchListener(private val activity: SpyglassToolsActivity) : GestureListener.Callback {

    /**
     * Only single taps act. Pinch, drag and fling are ignored.
     */
    override fun onSingleTap(startX: Float, startY: Float) {
        Log.d("CameraMagnifygActivity", "单击")
        // Throws NullPointerException if viewFinder or its metering point factory is null.
        val factory: w0_2? = activity.viewFinder?.getMeteringPointFactory()
        // 点击坐标转为测光点
        val point: v0_2 = factory!!.a(startX, startY)
        //AF：对焦
        val builder = a0_2.a_2(point, 1)
        builder.b(3L, TimeUnit.SECONDS)
        val action = a0_2(builder)
        //对焦框点击动画效果
        activity.focusView!!.startFocus(Point(startX.toInt(), startY.toInt()))
        // Throws NullPointerException if camera is null. The result is handled through the
        // listener registered on the returned future.
        val future: uf.a_2<b0_2> = activity.camera!!.h(action)
        future.a(androidx.appcompat.app.p_2(future, activity, 10), androidx.core.content.ContextCompat.getMainExecutor(activity))
    }

    override fun onPinch(scale: Float) {
    }

    override fun onDrag(dx: Float, dy: Float) {
    }

    override fun onFling(velocityX: Float, velocityY: Float) {
    }

}
