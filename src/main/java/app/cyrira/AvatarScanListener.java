/*
 * Finishes an image save once the media scanner reports the file as scanned. It broadcasts a scan
 * request for the returned URI, dismisses a static loading dialog and shows an Alerter success
 * banner that includes the saved path. The int kind given at construction picks the branch: 0
 * casts the stored activity to PictureGreyActivity and uses ImageSaver2 and that library's
 * resources, while every other value casts it to AvatarMakeActivity and uses BitmapSaver and the
 * small-tools resources. The cast happens only when the callback fires, so the activity passed in
 * must match the kind.
 */
package app.cyrira;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.PictureGreyActivity;
import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;

import app.common.BitmapSaver;

public final class AvatarScanListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * 0 selects the grey-picture branch; any other value, including negatives, falls to the avatar
     * branch.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch, so a mismatched activity fails with ClassCastException
     * only inside onScanCompleted.
     */
    public final Object activity;
    public final String filePath;

    @Override
    public final void onScanCompleted(String scannedPath, Uri uri) {
        switch (kind) {
            case 0: {
                final PictureGreyActivity activity = (PictureGreyActivity) this.activity;
                final String filepath = this.filePath;
                final Intent broadcastIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                broadcastIntent.setData(uri);
                activity.sendBroadcast(broadcastIntent);
                // Requires ImageSaver2.loadingDialog to have been set before this scan completes.
                ImageSaver2.loadingDialog.dismiss();
                com.tapadoo.alerter.Alerter dialog = com.tapadoo.alerter.Alerter.create(activity);
                dialog.setTitle(R.string.保存成功);
                dialog.setText(activity.getString(R.string.已保存到) + filepath);
                dialog.setBackgroundColorInt(activity.getResources().getColor(R.color.success));
                dialog.show();
                return;
            }
            default: {
                final AvatarMakeActivity activity = (AvatarMakeActivity) this.activity;
                final String filepath = this.filePath;
                final Intent broadcastIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                broadcastIntent.setData(uri);
                activity.sendBroadcast(broadcastIntent);
                // Here the dialog comes from BitmapSaver instead of ImageSaver2, so this branch
                // requires BitmapSaver.loadingDialog to be set.
                BitmapSaver.loadingDialog.dismiss();
                com.tapadoo.alerter.Alerter dialog = com.tapadoo.alerter.Alerter.create(activity);
                dialog.setTitle(com.ralrobex.smalltoolslibrary.R.string.保存成功);
                dialog.setText(activity.getString(com.ralrobex.smalltoolslibrary.R.string.已保存到) + filepath);
                dialog.setBackgroundColorInt(activity.getResources().getColor(com.ralrobex.smalltoolslibrary.R.color.success));
                dialog.show();
                return;
            }
        }
    }

    public AvatarScanListener(AppCompatActivity activity, String filePath, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.filePath = filePath;
    }
}
