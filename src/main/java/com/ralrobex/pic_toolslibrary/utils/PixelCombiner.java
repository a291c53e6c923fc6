package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Last hidden-image pass over the grey picture: gives each pixel the opacity held in the opacity
 * picture at the same place, which makes the finished hidden image.
 */
public final class PixelCombiner implements BitmapHideUtils.PixelVisitor {
    private final Bitmap alphaMap;
    private final int[] out;
    private final int width;

    public PixelCombiner(Bitmap alphaMap, int[] out, int width) {
        this.alphaMap = alphaMap;
        this.out = out;
        this.width = width;
    }

    @Override
    public void visit(int x, int y, int color) {
        int alpha = Color.red(alphaMap.getPixel(x, y));
        out[y * width + x] = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
