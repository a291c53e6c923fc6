/*
 * Finishes a save after the media scanner reports the file, for one of two activities chosen by
 * kind. Kind 0 casts the target to PictureLowPolyActivity and builds the banner from literal
 * strings. Any other value casts it to ToolsWaterMarkActivity and uses the save_success and
 * save_to resources. Both branches broadcast the scanned URI, dismiss ImageSaver2's static loading
 * dialog and show an Alerter banner in the success colour with filePath.
 */
package app.cyrira;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.PictureLowPolyActivity;
import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;

public final class WatermarkScanListener implements MediaScannerConnection.OnScanCompletedListener {

    /**
     * Must match the runtime type of target, because each branch casts target to its own activity
     * class.
     */
    public final int kind;
    public final Object target;
    public final String filePath;

    @Override
    public final void onScanCompleted(String scannedPath, Uri uri) {
        switch (this.kind) {
            case 0: {
                final PictureLowPolyActivity activity = (PictureLowPolyActivity) this.target;
                final String filepath = this.filePath;
                final Intent broadcastIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                broadcastIntent.setData(uri);
                activity.sendBroadcast(broadcastIntent);
                // Requires ImageSaver2.loadingDialog to have been set before this callback runs.
                ImageSaver2.loadingDialog.dismiss();
                final com.tapadoo.alerter.Alerter dialog = com.tapadoo.alerter.Alerter.create(activity);
                dialog.setTitle("保存成功");
                dialog.setText("已保存到" + filepath);
                dialog.setBackgroundColorInt(activity.getResources().getColor(R.color.success));
                dialog.show();
                break;
            }
            default: {
                final ToolsWaterMarkActivity activity = (ToolsWaterMarkActivity) this.target;
        final String filepath = this.filePath;
        final Intent broadcastIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        broadcastIntent.setData(uri);
        activity.sendBroadcast(broadcastIntent);
        ImageSaver2.loadingDialog.dismiss();
        final com.tapadoo.alerter.Alerter dialog2 = com.tapadoo.alerter.Alerter.create(activity);
        dialog2.setTitle(R.string.save_success);
        dialog2.setText(activity.getString(R.string.save_to) + filepath);
        dialog2.setBackgroundColorInt(activity.getResources().getColor(R.color.success));
        dialog2.show();
                break;
            }
        }
    }

    public WatermarkScanListener(AppCompatActivity target, String filepath, int kind) {
        this.kind = kind;
        this.target = target;
        this.filePath = filepath;
    }

}
