package app.avatar;

import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.ImageView;

import com.ralrobex.smalltoolslibrary.QRCodeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.common.BitmapSaver;

/**
 * Saves the QR code image in the background and then starts a media scan.
 */
public final class QrSaveTask implements Runnable {

    public final QRCodeActivity activity;

    public final View view;

    public final ImageView imageView;

    public QrSaveTask(QRCodeActivity qr, View v, ImageView iv) {
        activity = qr;
        view = v;
        imageView = iv;
    }

    @Override
    public void run() {
        // This runs on the thread started by QrSaveClickListener, not the main thread.
        final QRCodeActivity activity = this.activity;
        final View v = this.view;
        final ImageView imageView = this.imageView;

        String dirName = "/工具箱/二维码生成/";
        StringBuilder sb0 = new StringBuilder();
        sb0.append("Image-");
        // The name holds the date and time to the second, such as "Image-2024-03-01-14-05-09.png",
        // so only saves in the same second share a name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        Date date = new Date();

        sb0.append(simpleDateFormat.format(date));

        sb0.append(".png");
        String fileName = sb0.toString();
        // The ImageView must hold a BitmapDrawable.
        String mUri = BitmapSaver.saveBitmap(v.getContext(), ((BitmapDrawable) imageView.getDrawable()).getBitmap(), dirName, fileName);
        // null means the save failed, and the loading dialog is closed here. Otherwise
        // ScanCompletedListener closes it after the scan.
        if (mUri != null) {
            MediaScannerConnection.scanFile(v.getContext(), new String[]{mUri}, null, new ScanCompletedListener(activity));
        } else {
            BitmapSaver.loadingDialog.dismiss();
        }
    }
}
