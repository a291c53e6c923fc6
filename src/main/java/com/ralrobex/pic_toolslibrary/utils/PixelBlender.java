package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Hidden-image pass over the merged picture: the grey each pixel of the result has before its
 * opacity is applied, bottom * 255 / alpha, so that on black it shows the bottom picture's tone.
 */
public final class PixelBlender implements BitmapHideUtils.PixelVisitor {
    private final Bitmap bottom;
    private final int[] out;
    private final int width;

    public PixelBlender(Bitmap bottom, int[] out, int width) {
        this.bottom = bottom;
        this.out = out;
        this.width = width;
    }

    @Override
    public void visit(int x, int y, int color) {
        int alpha = PixelFilter.alphaOf(color);
        int under = Color.red(bottom.getPixel(x, y));
        int gray = alpha == 0 ? 0 : PixelArrayWriter.clamp(under * 255 / alpha);
        out[y * width + x] = Color.rgb(gray, gray, gray);
    }
}
