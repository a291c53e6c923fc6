package app.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;

import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;

/**
 * The small tools' saving of a picture: the same loading dialog and save as the picture tools'
 * {@link ImageSaver2}.
 */
public final class BitmapSaver {
    /** The loading dialog last shown by {@link #showLoading}; whoever finishes the save dismisses it. */
    public static Dialog loadingDialog;

    private BitmapSaver() {
    }

    public static void showLoading(Activity activity) {
        ImageSaver2.showLoading(activity);
        loadingDialog = ImageSaver2.loadingDialog;
    }

    /** Writes bitmap to external storage + dir + fileName; the path, or null when it failed. */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir, String fileName) {
        return ImageSaver2.saveBitmap(bitmap, dir, fileName);
    }
}
