package app.click

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

/** Saves recovered pictures into the gallery folder Pictures/图片恢复. */
object ImageSaveUtils {
    /** Whether bitmap was written (as a JPEG) and announced to the media scanner. */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap): Boolean {
        val base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val dir = File(base, "图片恢复")
        if (!dir.exists() && !dir.mkdirs()) return false
        val file = File(dir, "recover_" + System.currentTimeMillis() + "_" + System.nanoTime() % 1000 + ".jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            true
        } catch (e: Exception) {
            false
        }
    }
}
