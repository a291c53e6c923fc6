package com.ralrobex.scanlibrary.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image

/**
 * Turns a camera frame in YUV_420_888 into ARGB pixels of an output bitmap of the frame's size
 * (BT.601 limited range), honouring each plane's row and pixel strides.
 */
class YuvToRgbConverter(context: Context) {
    private var pixels = IntArray(0)

    @Synchronized
    fun yuvToRgb(image: Image, output: Bitmap) {
        require(image.format == ImageFormat.YUV_420_888) { "Unsupported image format ${image.format}" }
        val width = minOf(image.width, output.width)
        val height = minOf(image.height, output.height)
        val planes = image.planes
        val yBuffer = planes[0].buffer
        val uBuffer = planes[1].buffer
        val vBuffer = planes[2].buffer
        val yRow = planes[0].rowStride
        val yPixel = planes[0].pixelStride
        val uvRow = planes[1].rowStride
        val uvPixel = planes[1].pixelStride
        if (pixels.size < width * height) pixels = IntArray(width * height)
        for (row in 0 until height) {
            for (col in 0 until width) {
                val y = (yBuffer.get(row * yRow + col * yPixel).toInt() and 0xFF) - 16
                val uvIndex = (row / 2) * uvRow + (col / 2) * uvPixel
                val u = (uBuffer.get(uvIndex).toInt() and 0xFF) - 128
                val v = (vBuffer.get(uvIndex).toInt() and 0xFF) - 128
                val c = 298 * maxOf(y, 0)
                val r = ((c + 409 * v + 128) shr 8).coerceIn(0, 255)
                val g = ((c - 100 * u - 208 * v + 128) shr 8).coerceIn(0, 255)
                val b = ((c + 516 * u + 128) shr 8).coerceIn(0, 255)
                pixels[row * width + col] = (0xFF shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height)
    }
}
