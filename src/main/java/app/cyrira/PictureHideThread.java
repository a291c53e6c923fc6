/*
 * Combines the bitmaps shown in two image views of a PictureHideActivity into one result image,
 * off the UI thread, and returns it to the UI thread. run first brings both bitmaps to one size.
 * If BitmapHideUtils accepts both, it runs them through a chain of per-pixel stages. Each stage
 * fills a fresh int array that becomes the pixels of a bitmap. Progress from 0.1 to 1.0 is posted
 * through a CallbackAdapter after each stage. The result, or null when either input is rejected,
 * is posted back through a RunnableAdapter. HideScanListener finishes a later save of an image by
 * re-broadcasting the scan, dismissing the loading dialog and showing a success banner.
 */
package app.cyrira;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.camera.CallbackAdapter;
import app.camera.RunnableAdapter;

import com.ralrobex.pic_toolslibrary.PictureHideActivity;
import com.ralrobex.pic_toolslibrary.utils.BitmapHideUtils;
import com.ralrobex.pic_toolslibrary.utils.PixelArrayWriter;
import com.ralrobex.pic_toolslibrary.utils.PixelBlender;
import com.ralrobex.pic_toolslibrary.utils.PixelCombiner;
import com.ralrobex.pic_toolslibrary.utils.PixelFilter;
import com.ralrobex.pic_toolslibrary.utils.PixelMerger;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;

public class PictureHideThread extends Thread {

    public static final int initial;

    static {
        initial = 0;
    }

    public final PictureHideActivity activity;

    public PictureHideThread(PictureHideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Both views must hold BitmapDrawables; any other drawable makes the cast throw, and the
        // thread ends without posting anything to the UI.
        Bitmap leftImage = ((BitmapDrawable) this.activity.firstImageView.getDrawable()).getBitmap();
        Bitmap rightImage = ((BitmapDrawable) this.activity.secondImageView.getDrawable()).getBitmap();
        // The image with the larger byte count is scaled to the other's size so later per-pixel
        // passes read both at the same coordinates. With equal byte counts but different shapes,
        // such as 100x200 and 200x100, the right image is scaled to the left one's size.
        if (leftImage.getByteCount() > rightImage.getByteCount()) {
            leftImage = BitmapHideUtils.scale(leftImage, rightImage.getWidth(), rightImage.getHeight());
        } else if (leftImage.getByteCount() < rightImage.getByteCount()
                || leftImage.getWidth() != rightImage.getWidth()
                || leftImage.getHeight() != rightImage.getHeight()) {
            rightImage = BitmapHideUtils.scale(rightImage, leftImage.getWidth(), leftImage.getHeight());
        }
        // Built with this thread and the code 12; every postProgress call below goes through it.
        final CallbackAdapter progressCallback = new CallbackAdapter(this, 12);
        // Stays null when either bitmap fails isUsable, and that null is what gets posted to the
        // UI thread.
        Bitmap result = null;
        if (BitmapHideUtils.isUsable(leftImage) && BitmapHideUtils.isUsable(rightImage)) {
            BitmapHideUtils.postProgress(progressCallback, 0.1f);
            BitmapHideUtils.prepare(leftImage);
            BitmapHideUtils.postProgress(progressCallback, 0.2f);
            // The left image is adjusted with true and the right image later with false, so the
            // two inputs are treated differently before they meet.
            BitmapHideUtils.adjust(leftImage, true);
            BitmapHideUtils.postProgress(progressCallback, 0.3f);
            final int width = leftImage.getWidth();
            final int height = leftImage.getHeight();
            // One int per pixel in row-major order, so a 400x300 image needs 120000 entries.
            // setPixels then writes them back into leftImage in place, which requires leftImage to
            // be mutable or Android throws IllegalStateException.
            final int[] array = new int[width * height];
            BitmapHideUtils.forEachPixel(leftImage, new PixelArrayWriter(array, width, 0));
            leftImage.setPixels(array, 0, width, 0, 0, width, height);
            BitmapHideUtils.postProgress(progressCallback, 0.4f);
            BitmapHideUtils.prepare(rightImage);
            BitmapHideUtils.postProgress(progressCallback, 0.5f);
            BitmapHideUtils.adjust(rightImage, false);
            BitmapHideUtils.postProgress(progressCallback, 0.6f);
            // Insertion sort of a fixed three-element array.
            final int[] minBit = {1, 2, 3};
            for (int i = 1; i < minBit.length; ++i) {
                int j = minBit[i];
                int k;
                for (k = i - 1; k >= 0 && j < minBit[k]; --k) {
                    minBit[k + 1] = minBit[k];
                }
                minBit[k + 1] = j;
            }
            // Dimensions are read again from leftImage, which both inputs now match. The merged
            // pixels go into a new bitmap, and neither input is overwritten.
            final int width2 = leftImage.getWidth();
            final int height2 = leftImage.getHeight();
            final int[] array2 = new int[width2 * height2];
            final Bitmap life3Image = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888);
            // PixelMerger walks leftImage and is given rightImage and the output array, so it
            // depends on the size matching done at the top of run.
            BitmapHideUtils.forEachPixel(leftImage, new PixelMerger(rightImage, array2, width2));
            life3Image.setPixels(array2, 0, width2, 0, 0, width2, height2);
            BitmapHideUtils.postProgress(progressCallback, 0.7f);
            final int width3 = life3Image.getWidth();
            final int height3 = life3Image.getHeight();
            final int[] array3 = new int[width3 * height3];
            final Bitmap life2Image = Bitmap.createBitmap(life3Image.getWidth(), life3Image.getHeight(), Bitmap.Config.ARGB_8888);
            // This stage reads life3Image only and writes the PixelFilter output into life2Image.
            BitmapHideUtils.forEachPixel(life3Image, new PixelFilter(array3, width3));
            life2Image.setPixels(array3, 0, width3, 0, 0, width3, height3);
            BitmapHideUtils.postProgress(progressCallback, 0.8f);
            final int width4 = life3Image.getWidth();
            final int height4 = life3Image.getHeight();
            final int[] array4 = new int[width4 * height4];
            final Bitmap life1Image = Bitmap.createBitmap(life3Image.getWidth(), life3Image.getHeight(), Bitmap.Config.ARGB_8888);
            // This stage reads life3Image together with rightImage and writes the PixelBlender
            // output into life1Image.
            BitmapHideUtils.forEachPixel(life3Image, new PixelBlender(rightImage, array4, width4));
            life1Image.setPixels(array4, 0, width4, 0, 0, width4, height4);
            BitmapHideUtils.postProgress(progressCallback, 0.9f);
            // Insertion sort of a fixed three-element array.
            final int[] mask = {1, 2, 3};
            for (int i = 1; i < mask.length; ++i) {
                int key = mask[i];
                int k;
                for (k = i - 1; k >= 0 && key < mask[k]; --k) {
                    mask[k + 1] = mask[k];
                }
                mask[k + 1] = key;
            }
            final int width5 = life1Image.getWidth();
            final int height5 = life1Image.getHeight();
            final int[] array5 = new int[width5 * height5];
            result = Bitmap.createBitmap(life1Image.getWidth(), life1Image.getHeight(), Bitmap.Config.ARGB_8888);
            // The last pass walks life1Image and is given life2Image, so the result depends on
            // both the blended and filtered stages.
            BitmapHideUtils.forEachPixel(life1Image, new PixelCombiner(life2Image, array5, width5));
            result.setPixels(array5, 0, width5, 0, 0, width5, height5);
            BitmapHideUtils.postProgress(progressCallback, 1.0f);
        }
        // Posted even when result is null, so the code that receives it on the UI thread has to
        // handle a missing image; the code 9 goes to the adapter with this thread.
        this.activity.runOnUiThread(new RunnableAdapter(this, result, 9));
    }

    /**
     * Completes a save once the media scanner has processed the file: re-broadcasts the URI,
     * dismisses ImageSaver2's static loading dialog and shows a success banner with filePath on
     * the thread's activity.
     */
    public static class HideScanListener implements MediaScannerConnection.OnScanCompletedListener {
        public final PictureHideThread thread;
        public final String filePath;

        @Override
        public void onScanCompleted(String scannedPath, Uri uri) {
            final Intent broadcastIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            broadcastIntent.setData(uri);
            thread.activity.sendBroadcast(broadcastIntent);
            ImageSaver2.loadingDialog.dismiss();
            final com.tapadoo.alerter.Alerter dialog = com.tapadoo.alerter.Alerter.create(thread.activity);
            dialog.setTitle(R.string.保存成功);
            dialog.setText(new StringBuilder().append(thread.activity.getString(R.string.已保存到)).append(filePath).toString());
            dialog.setBackgroundColorInt(thread.activity.getResources().getColor(R.color.success));
            dialog.show();
        }

        public HideScanListener(PictureHideThread thread, String filePath) {
            this.thread = thread;
            this.filePath = filePath;
        }
    }
}
