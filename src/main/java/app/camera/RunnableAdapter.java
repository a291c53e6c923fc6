package app.camera;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.cyrira.PictureHideThread;

import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;

import alerts.AlertContainerHolder;

/**
 * Runs on the UI thread with the result of a worker. kind 9: the hidden image made by a
 * PictureHideThread is shown in both picture views (over white and over black) and saved on a new
 * thread (CameraTask 13); without a result the loading dialog closes with an error notice.
 */
public final class RunnableAdapter implements Runnable {
    public final Object target;
    public final Object result;
    public final int kind;

    public RunnableAdapter(Object target, Object result, int kind) {
        this.target = target;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
            default: {
                PictureHideThread thread = (PictureHideThread) target;
                Bitmap bitmap = (Bitmap) result;
                if (bitmap == null) {
                    ImageSaver2.loadingDialog.dismiss();
                    AlertContainerHolder alert = AlertContainerHolder.create(thread.activity);
                    alert.setTitle(R.string.温馨提示);
                    alert.setText(R.string.转换失败);
                    alert.setBackgroundColor(Color.RED);
                    alert.show();
                    return;
                }
                thread.activity.firstImageView.setImageBitmap(bitmap);
                thread.activity.secondImageView.setImageBitmap(bitmap);
                new Thread(new CameraTask(thread, bitmap, 13)).start();
            }
        }
    }
}
