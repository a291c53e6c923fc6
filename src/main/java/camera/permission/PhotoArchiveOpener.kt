package camera.permission

import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity

/**
 * Opens the watermark screen's picture chooser (its prepared request intent and code), once the
 * storage permission allows it.
 */
class PhotoArchiveOpener(private val activity: ToolsWaterMarkActivity) : () -> Unit {
    fun open() {
        activity.startActivityForResult(activity.requestIntent, activity.requestCode)
    }

    override fun invoke() = open()
}
