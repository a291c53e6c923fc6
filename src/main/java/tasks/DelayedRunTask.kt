package tasks

import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity

/** The spyglass's scan mode: takes the picture once the preview had time to settle. */
class DelayedRunTask(private val activity: SpyglassToolsActivity, private val kind: Int) : Runnable {
    override fun run() {
        if (!activity.isFinishing) activity.takePhoto()
    }
}
