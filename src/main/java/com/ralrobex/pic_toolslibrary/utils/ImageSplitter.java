package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.camera.MultiCallback;

/**
 * Cuts a picture into the nine tiles of a 3 x 3 grid (of its centred square) on a worker thread
 * and hands them, on the main thread, to the split's result handler (MultiCallback), which shows
 * them through the callback's screen; a failed cut hands over null.
 */
public final class ImageSplitter {
    /** The picture being cut; cleared when the tiles are shown. */
    public Bitmap bitmap;
    /** The screen's split callback (PictureNineActivity.SplitCallback). */
    public Object callback;

    public ImageSplitter(Bitmap bitmap, Object callback) {
        this.bitmap = bitmap;
        this.callback = callback;
    }

    public void split() {
        Bitmap source = bitmap;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<Bitmap> tiles = null;
            try {
                tiles = splitNine(source);
            } catch (RuntimeException | OutOfMemoryError e) {
                tiles = null;
            }
            List<Bitmap> result = tiles;
            main.post(() -> new MultiCallback(this, 0).accept(result));
        }).start();
    }

    /** The nine tiles, row by row, of the largest centred square of the picture. */
    public static List<Bitmap> splitNine(Bitmap source) {
        int side = Math.min(source.getWidth(), source.getHeight());
        int left = (source.getWidth() - side) / 2;
        int top = (source.getHeight() - side) / 2;
        int tile = side / 3;
        List<Bitmap> tiles = new ArrayList<>(9);
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                tiles.add(Bitmap.createBitmap(source, left + column * tile, top + row * tile, tile, tile));
            }
        }
        return tiles;
    }
}
