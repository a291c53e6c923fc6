/*
 * Converts a YUV_420_888 camera frame into ARGB pixels for a bitmap. It reads the Y, U and V
 * planes using their row and pixel strides, converts each pixel, and collects the pixels in a
 * reused int array before writing them to the output with setPixels.
 */
package com.ralrobex.scanlibrary.camera;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

/** Turns a camera frame (YUV_420_888) into the pixels of an ARGB bitmap of the same size. */
public final class YuvToRgbConverter {
    /**
     * The buffer is reused across calls and replaced only when a frame needs more pixels than it
     * holds.
     */
    private int[] pixels = new int[0];

    public void convert(Image image, Bitmap output) {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Unsupported image format " + image.getFormat());
        }
        // Only the overlapping area is converted, so a 640x480 frame written into a 320x240 bitmap
        // fills it with the frame's top-left corner. The frame is cropped, not scaled.
        int width = Math.min(image.getWidth(), output.getWidth());
        int height = Math.min(image.getHeight(), output.getHeight());
        if (pixels.length < width * height) pixels = new int[width * height];
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer y = planes[0].getBuffer();
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int yRow = planes[0].getRowStride(), yPixel = planes[0].getPixelStride();
        // V is read with the U plane's strides, so both chroma planes must share a layout.
        int uvRow = planes[1].getRowStride(), uvPixel = planes[1].getPixelStride();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int luma = y.get(row * yRow + col * yPixel) & 0xFF;
                // Chroma has half the resolution in each direction, so pixel row 3, column 5 reads
                // chroma at row 1, column 2.
                int uvIndex = (row / 2) * uvRow + (col / 2) * uvPixel;
                int cb = (u.get(uvIndex) & 0xFF) - 128;
                int cr = (v.get(uvIndex) & 0xFF) - 128;
                // For example, luma 128 with cb 0 and cr 0 gives the gray 128,128,128.
                int r = clamp(luma + (int) (1.402f * cr));
                int g = clamp(luma - (int) (0.344f * cb + 0.714f * cr));
                int b = clamp(luma + (int) (1.772f * cb));
                pixels[row * width + col] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        }
        // The stride equals width, matching how the pixels were packed row by row.
        output.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /** The same conversion, as the magnifier's analyzers name it. */
    public void yuvToRgb(Image image, Bitmap output) {
        convert(image, output);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
