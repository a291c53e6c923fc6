/*
 * Resizes the image container to the bitmap that fitBitmap returns for the main image's bitmap and
 * maxSize. It also gives the container a top margin of 30 pixels per 1080 of screen width, which
 * is 20 at 720 pixels.
 */
package listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.RelativeLayout;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.FirstEditPageActivity;

import java.io.ByteArrayOutputStream;

public class FirstEditLayoutRunnable implements Runnable {
    public final FirstEditPageActivity activity;

    public FirstEditLayoutRunnable(FirstEditPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // The main image must hold a BitmapDrawable. Any other drawable, a missing one or a
            // failure in fitBitmap is caught, and the container keeps its earlier layout.
            Bitmap bitmap = ((BitmapDrawable) activity.mainImage.getDrawable()).getBitmap();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, new ByteArrayOutputStream());
            Bitmap bmp1 = activity.fitBitmap(bitmap, activity.maxSize);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bmp1.getWidth(), bmp1.getHeight());
            params.setMargins(0, activity.screenWidth * 30 / 1080, 0, 0);
            activity.imageContainer.setLayoutParams(params);
        } catch (Exception e) {
            e.toString();
        }
    }
}
