/*
 * Callback for a finished media scan of a saved file: it broadcasts a rescan request for the
 * scanned uri, dismisses the shared loading dialog in ImageSaver2, and shows a success alert
 * naming the saved path. The stored kind decides which activity type the stored context is cast
 * to, and apart from that both branches take the same steps.
 */
package app.scan;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.pdf.base.BasePdfActivity;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;
import com.ralterix.bc.camera.BasePicActivity;

import alerts.AlertContainerHolder;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final int kind;

    public final Object context;

    public final String text;

    /**
     * Use kind 0 only with a BasePdfActivity and any other value only with a BasePicActivity, or
     * the cast in onScanCompleted throws ClassCastException.
     */
    public MediaScanListener(AppCompatActivity view, String path, int kind) {
        this.kind = kind;
        this.context = view;
        this.text = path;
    }


    private static final int DEFAULT_VALUE = 0;

    /**
     * The scanner's path argument is not used; the alert shows the path kept from construction.
     */
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (kind) {
            case DEFAULT_VALUE:
                BasePdfActivity view = (BasePdfActivity) this.context;
                String path2 = this.text;
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(uri);
                view.sendBroadcast(intent);

                // ImageSaver2.loadingDialog must be set by now, or this throws; the loading
                // dialog closes before the alert appears.
                ImageSaver2.loadingDialog.dismiss();

                AlertContainerHolder alert = AlertContainerHolder.create(view);
                alert.setTitle(R.string.保存成功);
                // The saved path is appended straight after the localized prefix, with no
                // separator added.
                alert.setText(view.getString(R.string.已保存到) + path2);
                alert.setBackgroundColor(view.getResources().getColor(R.color.success));
                alert.show();
                break;
            default:
                BasePicActivity view1 = (BasePicActivity) this.context;
                String path1 = this.text;
                Intent intent1 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent1.setData(uri);
                view1.sendBroadcast(intent1);

                // As in the first branch, loadingDialog must already be set.
                ImageSaver2.loadingDialog.dismiss();

                AlertContainerHolder alert1 = AlertContainerHolder.create(view1);
                alert1.setTitle(R.string.保存成功);
                alert1.setText(view1.getString(R.string.已保存到) + path1);
                alert1.setBackgroundColor(view1.getResources().getColor(R.color.success));
                alert1.show();
                break;
        }
    }
}
