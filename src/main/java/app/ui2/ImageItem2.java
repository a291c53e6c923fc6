package app.ui2;

import android.graphics.Bitmap;

/**
 * Holds the bitmap that ImageItemAdapter draws for one row.
 */
public class ImageItem2 {
    public Bitmap bitmap; // Use Bitmap type to display images

    public ImageItem2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
