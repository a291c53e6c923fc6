/*
 * Saves the QR image shown in imageView after dismissing the dialog, by one of two routes picked
 * by activity.saveMode. With mode 0, a loading dialog is shown and QrSaveTask runs on a new
 * thread; its media scan then finishes in ScanCompletedListener. Any other mode saves on the
 * calling thread through ImageSaver, then opens QrCodeSaveEndActivity with a label and the saved
 * path.
 */
package app.avatar;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.ralrobex.smalltoolslibrary.ewm.base.QrCodeSaveEndActivity;
import com.valbelix.setting.utils.file.ImageSaver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.common.BitmapSaver;

/**
 * Save button of the QR code dialog.
 */
public final class QrSaveClickListener implements View.OnClickListener {

    public final QRCodeActivity activity;

    public final androidx.appcompat.app.AlertDialog dialog;

    public final ImageView imageView;

    public QrSaveClickListener(QRCodeActivity qr, androidx.appcompat.app.AlertDialog dia, ImageView iv) {
        activity = qr;
        dialog = dia;
        imageView = iv;
    }

    @Override
    public void onClick(View v) {
        QRCodeActivity activity = this.activity;
        androidx.appcompat.app.AppCompatDialog dialog = this.dialog;
        ImageView imageView = this.imageView;
        dialog.dismiss();
        if (activity.saveMode == 0) {
            // An exception from showing the loading dialog or starting the thread is caught and
            // dropped, so the click ends with no message.
            try {
                BitmapSaver.showLoading(activity);
                new Thread(new QrSaveTask(activity, v, imageView)).start();
            } catch (Exception ignored) {
            }
        } else {
            // The image view's drawable must be a BitmapDrawable, or this cast throws.
            Bitmap mBitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            String preImgName = "二维码";
            String savePath = ImageSaver.INSTANCE.saveImageToGallery(activity, preImgName, mBitmap);
            Intent endFileSave = new Intent(activity, QrCodeSaveEndActivity.class);
            // The label is "二维码" followed by the current time as yyyy-MM-dd HH:mm:ss, and it is
            // worked out separately from the name ImageSaver used.
            endFileSave.putExtra("fileNameTemp", "二维码" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
            endFileSave.putExtra("savePath", savePath);
            activity.startActivity(endFileSave);
        }
    }
}
