package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Hidden-image pass over the top picture: packs the top picture's grey tone (red channel) and the
 * bottom picture's grey tone at the same place (green channel) into one opaque pixel.
 */
public final class PixelMerger implements BitmapHideUtils.PixelVisitor {
    private final Bitmap bottom;
    private final int[] out;
    private final int width;

    public PixelMerger(Bitmap bottom, int[] out, int width) {
        this.bottom = bottom;
        this.out = out;
        this.width = width;
    }

    @Override
    public void visit(int x, int y, int color) {
        int top = Color.red(color);
        int under = Color.red(bottom.getPixel(x, y));
        out[y * width + x] = Color.rgb(top, under, 0);
    }
}
