/*
 * Preview screen for a captured photo, opened with its file path in the photo_path extra. onCreate
 * loads the file into photoView with Glide and attaches click listeners to the crop, retake,
 * watermark and next buttons. Crop results return through onActivityResult, and
 * WatermarkTextAction draws a text watermark onto the bitmap on screen; both change only the
 * ImageView, not the file at imagePath.
 */
package com.ralterix.bc.camera

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import app.click.ViewClickListener
import app.click.ActionClickDispatcher
import app.avatar.ActionClickListener
import app.avatar.ActionClickListener2
import app.settings.SettingsClickListener
import com.bumptech.glide.Glide
import com.tools.box.R
import com.yalantis.ucrop.UCrop
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import renderer.WatermarkRenderer
import watermark.WatermarkItem
import watermark.WatermarkParams

class DisplayPicActivity : BasePicActivity() {
    var photoView: ImageView? = null
    @JvmField var imagePath: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The cropped image replaces only what is shown, and imagePath still names the uncropped
        // file.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // 获取裁剪后的图像 URI
            val resultUri = data!!.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
            photoView?.setImageURI(resultUri) // 显示裁剪后的图像
        } else if (resultCode == UCrop.RESULT_ERROR) {
            val cropError = data!!.getSerializableExtra(UCrop.EXTRA_ERROR) as Throwable?
            Log.e("UCrop", "裁剪错误", cropError)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_pic)
        val bar = ImmersionBar.with(this)
        bar.fullScreen(true)
        bar.statusBarDarkFont(true, 0.2f)
        bar.init()
        // tabBarLayout becomes a spacer exactly as tall as the status bar, since fullScreen lets
        // content draw under the bar.
        val tabBarLayout = findViewById<View>(R.id.tabBarLayout)
        if (tabBarLayout != null) {
            val params = tabBarLayout.layoutParams
            if (params != null) {
                val helper = ImmersionBar.getStatusBarHeight(this)
                params.height = helper
                tabBarLayout.layoutParams = params
            }
        }
        val imageBack = findViewById<ImageView>(R.id.image_back)
        imageBack.setOnClickListener(SettingsClickListener(this, 7))
        photoView = findViewById(R.id.tupian_iv)
        // 从 Intent 中获取照片路径并加载
        imagePath = intent.getStringExtra("photo_path")
        // Without a path the screen shows a toast and finishes. finish does not return, so the
        // button listeners below are still set.
        if (imagePath != null) {
            val imageFile = File(imagePath!!)
            // 使用 Glide 加载图像
            Glide.with(this)
                .asDrawable()
                .load(imageFile)
                .into(photoView!!)
        } else {
            Toast.makeText(this, "未找到图片", Toast.LENGTH_SHORT).show()
            finish()
        }

        // 裁剪
        findViewById<View>(R.id.caijianTv).setOnClickListener(ActionClickListener2(this, 13))
        // 重拍
        findViewById<View>(R.id.chongpaiTv).setOnClickListener(ActionClickDispatcher(this, 13))
        // 水印
        findViewById<View>(R.id.shuiyinTv).setOnClickListener(ActionClickListener(this, 13))
        // 下一步
        findViewById<View>(R.id.nextIv).setOnClickListener(ViewClickListener(this, 16))
    }

    /**
     * Applies a text watermark to the picture on screen. It builds white params from the text,
     * takes photoView's bitmap, renders it through WatermarkRenderer with empty lists, and shows
     * the output. It works on whatever is displayed, including a cropped image, and never writes
     * to imagePath.
     */
    internal class WatermarkTextAction(
        private val activity: DisplayPicActivity,
    ) : (String) -> Unit {
        override fun invoke(text: String) {
            val wp = WatermarkParams(text)
            // 0xFFFFFFFF is a Long; toInt keeps its low 32 bits, -1, which is opaque white in
            // ARGB.
            wp.style.color = 0xFFFFFFFF.toInt()
            wp.width = 150
            wp.size = 30
            wp.spacing = 20.0

            val imageView = activity.photoView!!
            val wpList: MutableList<WatermarkParams> = ArrayList()
            val list: MutableList<WatermarkItem> = ArrayList()
            imageView.invalidate()

            var bitmap: Bitmap? = null
            val drawable = imageView.drawable
            // With no drawable the renderer receives a null bitmap; a drawable that is not a
            // BitmapDrawable makes the cast throw.
            if (drawable != null) {
                bitmap = (drawable as BitmapDrawable).bitmap
            }
            val render = WatermarkRenderer(activity, bitmap, null, list, wp, wpList, true)
            val outImage = render.outputBitmap

            imageView.setImageBitmap(outImage)
        }
    }

    /**
     * A function object that does nothing when invoked.
     */
    internal object NoOpAction : () -> Unit {
        override fun invoke() {
        }
    }

    companion object {
        const val DEFAULT_FLAG3 = 0
    }
}
