package com.ralterix.bc.camera

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import render.WatermarkRenderer
import watermark.WatermarkItem
import watermark.WatermarkParams

internal class WatermarkTextAction(
    private val activity: DisplayPicActivity,
) : (String) -> Unit {
    override fun invoke(text: String) {
        val wp = WatermarkParams(text)
        wp.color = 0x00FFFFFF
        wp.width = 150
        wp.textStyle.textSize = 30.0
        wp.spacing = 20.0

        // photoView must already be set by DisplayPicActivity.onCreate.
        val imageView = activity.photoView!!
        val wpList: MutableList<WatermarkParams> = ArrayList()
        val list: MutableList<WatermarkItem> = ArrayList()
        imageView.invalidate()

        var bitmap: Bitmap? = null
        val drawable = imageView.drawable
        // The cast requires a BitmapDrawable. With no drawable, a null bitmap is passed to the
        // renderer.
        if (drawable != null) {
            bitmap = (drawable as BitmapDrawable).bitmap
        }
        val render = WatermarkRenderer(activity, bitmap, null, list, wp, wpList, true)
        val outImage = render.result

        // Only the displayed image changes, and nothing is written to disk here.
        imageView.setImageBitmap(outImage)
    }
}
