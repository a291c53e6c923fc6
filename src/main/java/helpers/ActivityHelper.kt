package helpers

import android.app.Activity
import android.view.WindowManager

/** Keeps the camera screen it serves awake while it is shown. */
class ActivityHelper(activity: Activity) {
    init {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
