/*
 * Shows a preview and saves imageBase64 to the gallery as a JPEG. saveImage decodes the Base64
 * text to a bitmap and picks saveToMediaStore on Android 10 (API 29) and above or saveToPictures
 * below that. A non-null Uri means success, and null, an exception or bad image data ends in a
 * failure alert through showAlert. PermissionResultHandler calls saveImage again after storage
 * permission is granted.
 */
package lansarex.ui

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.databinding.ActivityPicshowLayoutBinding
import com.tapadoo.alerter.Alerter
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dialog for displaying and saving a generated image
 */
class SaveImageDialog(context: Context, theme: Int) : Dialog(context, theme) {
    /**
     * Set once in init and non-null from then on; it is nullable only by its declared type.
     */
    var binding: ActivityPicshowLayoutBinding? = null

    companion object {
        const val NO_FLAGS = 0
    }
    /**
     * Must hold Base64 image data before a save; null or non-image data makes saveImage show the
     * failure alert.
     */
    var imageBase64: String? = null

    init {
        // 初始化DataBinding
        binding = ActivityPicshowLayoutBinding.bind(
            LayoutInflater.from(this.context).inflate(R.layout.activity_picshow_layout, null)
        )
        setContentView(binding!!.root)

        binding?.saveNowPic?.setOnClickListener {
            saveImage()
        }
    }
    fun createFileName(): String {
        // The stamp is 8 date digits, an underscore and 6 time digits, so two saves within the
        // same second produce the same name.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return "动漫化图片_$timeStamp.jpg"
    }

    fun saveToPictures(bitmap: Bitmap): Uri? {
        // 验证WRITE_EXTERNAL_STORAGE权限
        val hasPermission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == NO_FLAGS
        // Returns without asking for the permission, so saveImage reports a failed save.
        if (!hasPermission) {
            return null
        }

        // 对于Android 10以下只需要WRITE_EXTERNAL_STORAGE权限
        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val appDir = File(picturesDir, "ScanLibrary")
        // mkdirs also creates any missing parents, so the first save creates Pictures/ScanLibrary.
        if (!appDir.exists()) {
            appDir.mkdirs()
        }

        val fileName = createFileName()
        val file = File(appDir, fileName)

        return try {
            FileOutputStream(file).use { fos ->
                val result = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)

                if (result) {
                    // 通知媒体库扫描新文件
                    val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    mediaScanIntent.data = Uri.fromFile(file)
                    context.sendBroadcast(mediaScanIntent)
                    Uri.fromFile(file)
                } else null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrown so the catch in saveImage puts the message into the alert.
            throw e
        }
    }

    fun saveImage() {
        try {
            // Convert base64 to bitmap
            val decodedBytes = Base64.decode(imageBase64, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

            // Save bitmap to gallery
            val success = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveToMediaStore(bitmap!!)
            } else {
                saveToPictures(bitmap!!)
            }

            if (success != null) {
                showAlert( "保存成功", "已保存到相册", true)
            } else {
                showAlert("保存失败", "保存图片失败，请重试", false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showAlert("保存失败", "保存时发生错误: ${e.localizedMessage}", false)
        }
    }

    // save image to Pictures directory
    fun saveToMediaStore(bitmap: Bitmap): Uri? {
        val contentResolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, createFileName())
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // Same Pictures/ScanLibrary folder as the pre-API-29 path, so both branches save to
            // one album.
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/ScanLibrary/")
        }

        try {
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // If insert or openOutputStream returns null, the code falls through to the final
            // return null.
            uri?.let {
                val stream: OutputStream? = contentResolver.openOutputStream(uri)
                stream?.use {
                    val result = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                    // Returning inside use still closes the stream first.
                    return if (result) uri else null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
        return null
    }
    // 显示消息提示
    fun showAlert(title: String, text: String, success: Boolean) {
        val backgroundColor = if (success) "#4CAF50" else "#F44336"
        // Without an owner activity, the dialog's context must be an Activity, or the cast throws.
        Alerter.create(ownerActivity ?: context as android.app.Activity)
            .setTitle(title)
            .setText(text)
            .setBackgroundColorInt(Color.parseColor(backgroundColor))
            .setDuration(2000)
            .show()
    }
}
