/*
 * Receives every activity lifecycle event of the application but acts only when a
 * ToolsWaterMarkActivity resumes. At that point it attaches an ActionClickListener, built from
 * that activity and 15, to the xztp view, and every other callback does nothing.
 */
package camera.permission

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.avatar.ActionClickListener
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity

/**
 * 在水印页恢复时为选图按钮设置点击事件。
 */
object WatermarkLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    @Volatile var resumed: Boolean = false
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // 仅处理水印 Activity
        if (activity is ToolsWaterMarkActivity) {
            val xztp: android.view.View? = activity.findViewById(R.id.xztp)
            // This runs on every resume, so the listener is replaced each time, and the safe call
            // skips a layout that has no xztp view.
            xztp?.setOnClickListener(ActionClickListener(activity, 15))
        }
    }
}
