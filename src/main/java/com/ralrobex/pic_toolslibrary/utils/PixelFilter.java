package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Color;

/**
 * Hidden-image pass over the merged picture: the opacity each pixel of the result needs,
 * 255 - (top - bottom), written as a grey pixel. Over white the result then shows the top tone and
 * over black the bottom tone.
 */
public final class PixelFilter implements BitmapHideUtils.PixelVisitor {
    private final int[] out;
    private final int width;

    public PixelFilter(int[] out, int width) {
        this.out = out;
        this.width = width;
    }

    static int alphaOf(int merged) {
        return PixelArrayWriter.clamp(255 - (Color.red(merged) - Color.green(merged)));
    }

    @Override
    public void visit(int x, int y, int color) {
        int alpha = alphaOf(color);
        out[y * width + x] = Color.rgb(alpha, alpha, alpha);
    }
}
