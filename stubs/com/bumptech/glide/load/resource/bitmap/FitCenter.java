/* Stand-in for com.bumptech.glide.load.resource.bitmap.FitCenter (Glide 4 AAR, not loadable here):
 * scales the bitmap, keeping its aspect, to the largest size that fits the target's size. */
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public final class FitCenter implements Transformation<Bitmap> {
    @Override
    public Bitmap transform(Context context, Bitmap resource, int outWidth, int outHeight) {
        float scale = Math.min(outWidth / (float) resource.getWidth(), outHeight / (float) resource.getHeight());
        int width = Math.max(1, Math.round(resource.getWidth() * scale));
        int height = Math.max(1, Math.round(resource.getHeight() * scale));
        if (width == resource.getWidth() && height == resource.getHeight()) return resource;
        return Bitmap.createScaledBitmap(resource, width, height, true);
    }
}
