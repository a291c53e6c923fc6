package com.ralrobex.pic_toolslibrary.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saving of the picture tools' results: the shared loading dialog shown while a picture is saved
 * (the save's completion dismisses it), the save itself under external storage, and a plain
 * message dialog.
 */
public final class ImageSaver2 {
    /** The loading dialog last shown by {@link #showLoading}; whoever finishes the save dismisses it. */
    public static Dialog loadingDialog;

    private ImageSaver2() {
    }

    /** Shows a loading dialog ("请稍候…") that the user can't close, and keeps it in loadingDialog. */
    public static void showLoading(Activity activity) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp2px(activity, 24f);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText("请稍候…");
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        text.setPadding(padding, 0, 0, 0);
        content.addView(text);

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        loadingDialog = dialog;
        dialog.show();
    }

    /**
     * Writes bitmap to external storage + subDir + fileName (subDir like "/工具箱/隐藏图制作/"),
     * as JPEG for a .jpg/.jpeg name and PNG otherwise; returns the file's path, or null when it
     * could not be written.
     */
    public static String saveBitmap(Bitmap bitmap, String subDir, String fileName) {
        if (bitmap == null) {
            return null;
        }
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + subDir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            Log.e("ImageSaver2", "cannot create " + folder);
            return null;
        }
        File file = new File(folder, fileName);
        String lower = fileName.toLowerCase();
        Bitmap.CompressFormat format = lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            Log.e("ImageSaver2", "cannot write " + file, e);
            return null;
        }
        return file.getAbsolutePath();
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A dialog with the title, the message and one "确定" button that closes it. */
    public static void showMessageDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
