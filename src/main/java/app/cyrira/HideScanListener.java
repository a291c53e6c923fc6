package app.cyrira;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;

/**
 * Rebroadcasts the scanned uri, dismisses the shared ImageSaver2 loading dialog and shows a
 * success dialog through the thread's activity.
 */
public class HideScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final PictureHideThread thread;
    public final String filePath;

    @Override
    public void onScanCompleted(String scannedPath, Uri uri) {
        final Intent broadcastIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        broadcastIntent.setData(uri);
        thread.activity.sendBroadcast(broadcastIntent);
        ImageSaver2.loadingDialog.dismiss();
        final com.tapadoo.alerter.Alerter dialog = com.tapadoo.alerter.Alerter.create(thread.activity);
        // The message text ends with the saved file path.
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
