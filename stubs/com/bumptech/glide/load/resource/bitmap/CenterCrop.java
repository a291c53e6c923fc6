/* Stand-in for com.bumptech.glide.load.resource.bitmap.CenterCrop (Glide 4 AAR, not loadable here):
 * scales the bitmap to fill the target's size and crops what overflows, keeping the middle. */
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.Transformation;

public final class CenterCrop implements Transformation<Bitmap> {
    @Override
    public Bitmap transform(Context context, Bitmap resource, int outWidth, int outHeight) {
        return centerCrop(resource, outWidth, outHeight);
    }

    static Bitmap centerCrop(Bitmap source, int width, int height) {
        if (source.getWidth() == width && source.getHeight() == height) return source;
        float scale = Math.max(width / (float) source.getWidth(), height / (float) source.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - source.getWidth() * scale) / 2f, (height - source.getHeight() * scale) / 2f);
        // The result here is always ARGB_8888 and newly allocated; Glide takes it from its bitmap
        // pool, in the source bitmap's config.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
