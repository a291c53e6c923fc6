/*
 * Applies a colour effect to a picture by drawing it through a ColorMatrixColorFilter onto a new
 * bitmap of the same size. MATRICES holds one 4x5 matrix per effect index and is built once when
 * the class loads; some matrices are written out and others come from the scale, contrast and
 * saturation helpers. Each numbered effect method forwards a fixed index to apply.
 */
package com.blendphotoeditor.blendphotoeditor.blendermixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * The sixteen colour effects of the blend editor's second page, each a colour matrix over the
 * picture: index 1 to 16 (0 is the picture unchanged), in the order of the preview strip.
 */
public class Effects {
    /**
     * In Android's ColorMatrix layout, each row of five gives one output channel (red, green,
     * blue, alpha) as multipliers of the input R, G, B and A plus an offset in 0-255 units, and
     * results are clamped to 0-255. Slot 0 is null, so index 0 draws with no filter.
     */
    private static final float[][] MATRICES = {
            null,
            grey(),
            {0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0},
            {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0},
            scale(1.2f, 1.0f, 0.8f, 0),
            scale(0.8f, 1.0f, 1.2f, 0),
            scale(1.0f, 1.0f, 1.0f, 40),
            scale(1.0f, 1.0f, 1.0f, -40),
            contrast(1.5f),
            contrast(0.6f),
            saturation(2f),
            saturation(0.4f),
            {0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0},
            {0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0},
            scale(1.1f, 0.9f, 1.1f, 10),
            scale(0.9f, 1.1f, 0.9f, 0),
            {0.5f, 0.5f, 0, 0, 0, 0.3f, 0.5f, 0.2f, 0, 0, 0, 0.3f, 0.7f, 0, 0, 0, 0, 0, 1, 0},
    };

    /** The picture with effect [index] (1 to 16); 0 gives a copy of the picture unchanged. */
    public Bitmap apply(int index, Bitmap source) {
        // index must be 0 to 16, since MATRICES has seventeen slots; any other value throws
        // ArrayIndexOutOfBoundsException. The source is only read, and a new ARGB_8888 bitmap is
        // returned on every call.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (MATRICES[index] != null) paint.setColorFilter(new ColorMatrixColorFilter(MATRICES[index]));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    public Bitmap firstEffect(Context context, Bitmap bitmap) { return apply(1, bitmap); }
    public Bitmap secondEffect(Context context, Bitmap bitmap) { return apply(2, bitmap); }
    public Bitmap thirdEffect(Context context, Bitmap bitmap) { return apply(3, bitmap); }
    public Bitmap fourthEffect(Context context, Bitmap bitmap) { return apply(4, bitmap); }
    public Bitmap fifthEffect(Context context, Bitmap bitmap) { return apply(5, bitmap); }
    public Bitmap sixthEffect(Context context, Bitmap bitmap) { return apply(6, bitmap); }
    public Bitmap seventhEffect(Context context, Bitmap bitmap) { return apply(7, bitmap); }
    public Bitmap eighthEffect(Context context, Bitmap bitmap) { return apply(8, bitmap); }
    public Bitmap ninthEffect(Context context, Bitmap bitmap) { return apply(9, bitmap); }
    public Bitmap tenthEffect(Context context, Bitmap bitmap) { return apply(10, bitmap); }
    public Bitmap eleventhEffect(Context context, Bitmap bitmap) { return apply(11, bitmap); }
    public Bitmap twelfthEffect(Context context, Bitmap bitmap) { return apply(12, bitmap); }
    public Bitmap thirteenthEffect(Context context, Bitmap bitmap) { return apply(13, bitmap); }
    public Bitmap fourteenthEffect(Context context, Bitmap bitmap) { return apply(14, bitmap); }
    public Bitmap fifteenthEffect(Context context, Bitmap bitmap) { return apply(15, bitmap); }
    public Bitmap sixteenthEffect(Context context, Bitmap bitmap) { return apply(16, bitmap); }

    private static float[] grey() {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        return matrix.getArray();
    }

    private static float[] saturation(float value) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(value);
        return matrix.getArray();
    }

    private static float[] scale(float red, float green, float blue, float add) {
        // Each channel is multiplied by its factor and then add is added to it: scale(1, 1, 1, 40)
        // turns a red of 100 into 140, and a red of 230 into 270, which is held at 255.
        return new float[]{red, 0, 0, 0, add, 0, green, 0, 0, add, 0, 0, blue, 0, add, 0, 0, 0, 1, 0};
    }

    private static float[] contrast(float value) {
        // The offset keeps mid-grey 128 fixed while other values spread away from it.
        // contrast(1.5f) gives a shift of -64, so 128 stays 128, 200 becomes 236, and 40 becomes
        // -4, which is held at 0.
        float shift = 128 * (1 - value);
        return new float[]{value, 0, 0, 0, shift, 0, value, 0, 0, shift, 0, 0, value, 0, shift, 0, 0, 0, 1, 0};
    }
}
