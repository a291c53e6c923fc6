/* Stand-in for com.bumptech.glide.load.resource.bitmap.CircleCrop (Glide 4 AAR, not loadable here):
 * crops the middle of the bitmap to the largest circle that fits the target's size. */
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.Transformation;

public final class CircleCrop implements Transformation<Bitmap> {
    @Override
    public Bitmap transform(Context context, Bitmap resource, int outWidth, int outHeight) {
        int side = Math.min(outWidth, outHeight);
        Bitmap square = CenterCrop.centerCrop(resource, side, side);
        Bitmap result = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawCircle(side / 2f, side / 2f, side / 2f, paint);
        return result;
    }
}
