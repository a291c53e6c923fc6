/*
 * Writes a bitmap as a JPEG at quality 100 into a MyImages folder under the app's external
 * pictures directory. The name joins the caller's prefix with the current timestamp. It returns
 * the absolute path, or null when any exception occurs while writing.
 */
package com.valbelix.setting.utils.file

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 图片保存工具类
 */
object ImageSaver {

    /**
     * 保存图片到指定的Gallery文件夹
     * @param context Context
     * @param fileName 不带后缀的文件名
     * @param bitmap 图片
     * @return 保存的图片路径，如果失败返回null
     */
    fun saveImageToGallery(context: Context, fileName: String, bitmap: Bitmap): String? {
        // 创建Gallery目录（私有目录）
        val galleryDir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "MyImages")
        if (!galleryDir.exists() ) {
            // If creating the folder fails, opening the output stream throws, and the method
            // returns null.
            galleryDir.mkdirs()
        }

        // 创建文件
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val dateStr = sdf.format(Date())
        // A prefix of "scan" gives a name shaped like scan_yyyyMMdd_HHmmss.jpg. Two saves with one
        // prefix in the same second get the same name, and the second overwrites the first.
        val fullFileName = "${fileName}_$dateStr.jpg"
        val imageFile = File(galleryDir, fullFileName)

        return try {
            // 保存图片
            FileOutputStream(imageFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            imageFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
