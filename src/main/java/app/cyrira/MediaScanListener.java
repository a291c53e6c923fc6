/*
 * Finishes an image save after the media scanner has processed the file, with the branch chosen by
 * the int kind given at construction. Kinds 0 and 1 cast the stored activity to
 * ColorPictureActivity or ToolsPictureBlurActivity. They broadcast the scanner's URI, dismiss
 * ImageSaver2's static loading dialog and show an Alerter banner with the saved path. Any other
 * kind casts to DrawActivity and builds a FileProvider content URI from filePath instead of using
 * the scanner's URI. That branch dismisses no loading dialog and shows a fixed drawing-board
 * folder.
 */
package app.cyrira;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.ralrobex.pic_toolslibrary.ColorPictureActivity;
import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;
import com.ralrobex.smalltoolslibrary.DrawActivity;

import java.io.File;

import app.common.StoragePaths;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * 0 for the colour-picture activity, 1 for blur, any other value for the drawing board; it
     * must match the runtime type of activity, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object activity;
    public final String filePath;

    @Override
    public final void onScanCompleted(String scannedPath, Uri uri) {
        switch (kind) {
            case 0: {
                // The path and URI reported by the scanner arrive as arguments, but the banner
                // shows the filePath captured at construction.
                final ColorPictureActivity activity = (ColorPictureActivity) this.activity;
                final String filepath = this.filePath;
                Intent broadcastIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                broadcastIntent.setData(uri);
                activity.sendBroadcast(broadcastIntent);
                // Requires ImageSaver2.loadingDialog to have been set by the save that started
                // this scan.
                ImageSaver2.loadingDialog.dismiss();
                com.tapadoo.alerter.Alerter dialog = com.tapadoo.alerter.Alerter.create(activity);
                dialog.setTitle(R.string.保存成功);
                dialog.setText(activity.getString(R.string.已保存到) + filepath);
                dialog.setBackgroundColorInt(activity.getResources().getColor(R.color.success));
                dialog.show();
                return;
            }
            // Same steps as case 0; only the activity type being cast differs.
            case 1: {
                final ToolsPictureBlurActivity activity = (ToolsPictureBlurActivity) this.activity;
                final String filepath = this.filePath;
                Intent broadcastIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                broadcastIntent.setData(uri);
                activity.sendBroadcast(broadcastIntent);
                ImageSaver2.loadingDialog.dismiss();
                com.tapadoo.alerter.Alerter dialog = com.tapadoo.alerter.Alerter.create(activity);
                dialog.setTitle(R.string.保存成功);
                dialog.setText(activity.getString(R.string.已保存到) + filepath);
                dialog.setBackgroundColorInt(activity.getResources().getColor(R.color.success));
                dialog.show();
                return;
            }
            default: {
                final DrawActivity activity = (DrawActivity) this.activity;
                final String filepath = this.filePath;
                Intent broadcastIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                Context applicationContext = activity.getApplicationContext();
                // The authority is the package name plus .fileprovider, so for package a.b it is
                // a.b.fileprovider; getUriForFile throws IllegalArgumentException when filePath is
                // outside the paths registered for that authority.
                String authority = activity.getPackageName() + ".fileprovider";
                File file = new File(filepath);
                broadcastIntent.setData(FileProvider.getUriForFile(applicationContext, authority, file));
                activity.sendBroadcast(broadcastIntent);
                com.tapadoo.alerter.Alerter dialog = com.tapadoo.alerter.Alerter.create(activity);
                dialog.setTitle("保存成功");
                // Shows a fixed folder under StoragePaths.getRootPath(), not filePath.
                dialog.setText("保存成功" + StoragePaths.getRootPath() + "tools/工具箱/简易画板/");
                dialog.setBackgroundColorInt(activity.getResources().getColor(com.ralrobex.smalltoolslibrary.R.color.success));
                dialog.show();
                return;
            }
        }
    }

    public MediaScanListener(AppCompatActivity activity, String filePath, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.filePath = filePath;
    }
}
