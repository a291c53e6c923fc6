/*
 * Runs when MediaScannerConnection finishes scanning a saved QR image. It broadcasts a scan intent
 * for the returned URI, dismisses the loading dialog shared through BitmapSaver, and shows an
 * alert giving the save folder.
 */
package app.avatar;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.common.BitmapSaver;
import app.common.StoragePaths;

import com.ralrobex.smalltoolslibrary.ewm.base.BaseEwmActivity;
import com.ralrobex.smalltoolslibrary.R;

/**
 * Notifies the gallery of the saved QR code image and shows a success alert.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

    public final BaseEwmActivity activity;

    public ScanCompletedListener(BaseEwmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        BaseEwmActivity activity = this.activity;
        Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        mediaScanIntent.setData(uri);
        activity.sendBroadcast(mediaScanIntent);
        // loadingDialog is a static field on BitmapSaver, set before the save began; it is closed
        // here once the scan finishes.
        BitmapSaver.loadingDialog.dismiss();
        StringBuilder sb = new StringBuilder();
        sb.append("保存成功");
        // The text joins the success word, root path and folder with no separators: a root of R
        // gives "保存成功Rtools/工具箱/二维码生成/".
        sb.append(StoragePaths.getRootPath());
        sb.append("tools/工具箱/二维码生成/");
        String text = sb.toString();
        com.tapadoo.alerter.Alerter alert = com.tapadoo.alerter.Alerter.create(activity);
        alert.setTitle(R.string.保存成功);
        alert.setText(text);
        alert.setBackgroundColorInt(activity.getResources().getColor(R.color.success));
        alert.show();
    }
}
