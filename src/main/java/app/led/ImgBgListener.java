/*
 * Launches the system image picker over shared-storage pictures; the tapped position is ignored,
 * and the chosen picture returns to the activity with request code 2.
 */
package app.led;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.base.toolslibrary.activity.led.ImgSelectActivity;

/** The background picker's 从相册选择 tile: opens the gallery (request 2). */
public final class ImgBgListener implements OnItemClickListener {
    public final ImgSelectActivity activity;

    public ImgBgListener(ImgSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int pos) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Sets the data again together with the image MIME type, so the picker offers only images.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, 2);
    }
}
