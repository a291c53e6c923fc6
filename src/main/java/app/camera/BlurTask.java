/*
 * Meant to run off the UI thread. It takes the bitmap shown in the activity's image view, writes
 * it as a timestamped PNG through ImageSaver2, and then goes back to the UI thread. There it
 * either has the media scanner index the new file or closes the shared loading dialog. Every kind
 * takes this same branch.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;

import app.cyrira.MediaScanListener;

import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Worker of a picture tool's save. kind 12: saves the frosted-glass picture shown by
 * ToolsPictureBlurActivity to "/工具箱/毛玻璃图片/" and scans it (MediaScanListener kind 1 reports
 * it); when nothing could be saved the loading dialog is closed.
 */
public final class BlurTask implements Runnable {
    public final Object target;
    public final int kind;

    public BlurTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
            default: {
                ToolsPictureBlurActivity activity = (ToolsPictureBlurActivity) target;
                Drawable drawable = activity.imageView.getDrawable();
                // If the view holds no BitmapDrawable, the activity's sourceBitmap is saved
                // instead.
                Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : activity.sourceBitmap;
                // The name changes only once a second, so two saves within the same second get the
                // same name.
                String name = "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png";
                String path = ImageSaver2.saveBitmap(bitmap, "/工具箱/毛玻璃图片/", name);
                // A null path means nothing was written. In that case no scan callback will come,
                // so the dialog has to be closed here.
                if (path != null) {
                    // Both the scan and the dialog are handled on the UI thread. MediaScanListener
                    // gets the path and kind 1 so it can report the saved file.
                    activity.runOnUiThread(() -> MediaScannerConnection.scanFile(activity, new String[]{path}, null,
                            new MediaScanListener(activity, path, 1)));
                } else {
                    activity.runOnUiThread(() -> ImageSaver2.loadingDialog.dismiss());
                }
            }
        }
    }
}
