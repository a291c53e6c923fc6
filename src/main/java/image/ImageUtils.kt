package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Picture files of the cameras: their size, a compressed JPEG copy to send or keep, and their
 * bytes.
 */
object ImageUtils {
    /** The longest side a compressed copy keeps; larger pictures are subsampled to it. */
    private const val MAX_SIDE = 1600

    /** The file's length in bytes (0 when it is missing); a file over 2 GB reports Int.MAX_VALUE. */
    @JvmStatic
    fun getFileSize(path: String?): Int {
        if (path == null) return 0
        return File(path).length().coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    }

    /**
     * Writes a JPEG copy of the picture at quality 80 (subsampled to at most [MAX_SIDE] pixels a
     * side) into the app's cache, and returns its path; the original path when the picture cannot
     * be read or written.
     */
    @JvmStatic
    fun compressQuality(context: Context, path: String?): String? {
        if (path == null) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return path
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return path
        val out = File(context.cacheDir, "compress_" + File(path).nameWithoutExtension + ".jpg")
        return try {
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            out.absolutePath
        } catch (e: Exception) {
            path
        } finally {
            bitmap.recycle()
        }
    }

    /** The file's bytes, or null when it cannot be read. */
    @JvmStatic
    fun readFileByBytes(path: String?): ByteArray? {
        if (path == null) return null
        return try {
            File(path).readBytes()
        } catch (e: Exception) {
            null
        }
    }
}
