package app.click

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import lansarex.ui.SaveImageDialog

/** Saves recovered pictures into the phone's album, as SaveImageDialog saves its pictures. */
object ImageSaveUtils {
    /** Whether bitmap was written (as a JPEG) into the album. */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap): Boolean {
        val album = SaveImageDialog(context, 0)
        return try {
            val saved = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) album.saveToMediaStore(bitmap)
                else album.saveToPictures(bitmap)
            saved != null
        } catch (e: Exception) {
            false
        }
    }
}
