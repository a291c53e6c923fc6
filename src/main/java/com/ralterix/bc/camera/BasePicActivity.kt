/*
 * Base activity that gives the picture screens two bitmap helpers. loadScaledImage reads an image
 * file's bounds, picks a power-of-two sample size from the ImageView's measured size, and then
 * decodes the smaller bitmap into the view. compressImageAsync shows a loading indicator and
 * passes the bitmap on screen to an ActionRunnable on a new thread.
 */
package com.ralterix.bc.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.camera.ActionRunnable
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2

abstract class BasePicActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    fun loadScaledImage(imageView: ImageView, imagePath: String): ImageView {
        val options = BitmapFactory.Options()
        // This first pass fills only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true

        BitmapFactory.decodeFile(imagePath, options)

        // 获取控件的目标宽高
        val targetWidth = imageView.measuredWidth
        val targetHeight = imageView.measuredHeight

        val imageWidth = options.outWidth
        val imageHeight = options.outHeight

        var sampleSize = 1

        // Example: a 4000×3000 image for a 1000×750 view halves to 2000×1500. The loop doubles
        // sampleSize to 2 and then to 4, and stops at 4 because 500 < 1000, so the decode is about
        // 1000×750.
        if (imageHeight > targetHeight || imageWidth > targetWidth) {

            val halfHeight = imageHeight / 2
            val halfWidth = imageWidth / 2

            // Calculate the largest sampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / sampleSize) >= targetHeight && (halfWidth / sampleSize) >= targetWidth) {
                sampleSize *= 2
            }
        }

        options.inSampleSize = sampleSize

        options.inJustDecodeBounds = false
        val bitmap = BitmapFactory.decodeFile(imagePath, options)

        imageView.setImageBitmap(bitmap)
        return imageView
    }


    /**
     * 在后台线程中处理 ImageView 中的图像
     * @param imageView 图像来源的 ImageView
     */
    fun compressImageAsync(imageView: ImageView) {
        // 获取 ImageView 中的 Bitmap
        val originalBitmap: Bitmap = (imageView.drawable as BitmapDrawable).bitmap

        ImageSaver2.showLoading(this)

        // 创建并启动异步线程
        val thread = Thread(ActionRunnable(this, originalBitmap, 10))
        // The work runs off the main thread, and this method returns as soon as the thread starts.
        thread.start()
    }

}
