/*
 * Finishes a sketch save once the media scanner reports the file. It broadcasts a scan request for
 * the returned URI, dismisses ImageSaver2's static loading dialog and shows an Alerter success
 * banner on PictureSketchActivity. The banner text is the resource string followed by the path
 * given at construction, not the path the scanner passes in.
 */
package app.cyrira;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.ralrobex.pic_toolslibrary.PictureSketchActivity;
import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;

public final class SketchScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final PictureSketchActivity activity;
    public final String path;

    @Override
    public final void onScanCompleted(String scannedPath, Uri uri) {
        final PictureSketchActivity activity = this.activity;
        final String path = this.path;
        final Intent broadcastIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        broadcastIntent.setData(uri);
        activity.sendBroadcast(broadcastIntent);
        // Requires ImageSaver2.loadingDialog to have been set before the scan completes.
        ImageSaver2.loadingDialog.dismiss();
        final com.tapadoo.alerter.Alerter dialog = com.tapadoo.alerter.Alerter.create(activity);
        dialog.setTitle(R.string.保存成功);
        dialog.setText(new StringBuilder().append(activity.getString(R.string.已保存到)).append(path).toString());
        dialog.setBackgroundColorInt(activity.getResources().getColor(R.color.success));
        dialog.show();
    }

    public SketchScanListener(PictureSketchActivity _activity, String _path) {
        this.activity = _activity;
        this.path = _path;
    }
}
