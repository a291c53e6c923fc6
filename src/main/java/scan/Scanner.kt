package scan

import android.content.Context
import android.media.MediaScannerConnection

/**
 * The document camera's media scanner: offers a saved picture to the media store so galleries list
 * it.
 */
class Scanner(private val context: Context) {
    fun scan(path: String) {
        MediaScannerConnection.scanFile(context.applicationContext, arrayOf(path), null, null)
    }
}
