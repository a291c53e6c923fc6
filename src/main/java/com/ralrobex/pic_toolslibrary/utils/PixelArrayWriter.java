package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Color;

/**
 * Hidden-image pass: copies each visited pixel, made opaque and with every channel shifted by
 * {@code shift} (kept within 0..255), into {@code out} at y * width + x.
 */
public final class PixelArrayWriter implements BitmapHideUtils.PixelVisitor {
    private final int[] out;
    private final int width;
    private final int shift;

    public PixelArrayWriter(int[] out, int width, int shift) {
        this.out = out;
        this.width = width;
        this.shift = shift;
    }

    @Override
    public void visit(int x, int y, int color) {
        out[y * width + x] = Color.rgb(clamp(Color.red(color) + shift), clamp(Color.green(color) + shift),
                clamp(Color.blue(color) + shift));
    }

    static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
