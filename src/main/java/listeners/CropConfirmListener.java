/*
 * Takes the crop view's cropped image, puts it in the static FirstEditPageActivity.croppedBitmap
 * and finishes with RESULT_OK (-1). The first edit screen can then read the image from that field.
 */
package listeners;

import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.CropImagePageActivity;
import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.FirstEditPageActivity;

public class CropConfirmListener implements View.OnClickListener {
    public final CropImagePageActivity activity;

    public CropConfirmListener(CropImagePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FirstEditPageActivity.croppedBitmap = activity.cropImageView.getCroppedImage();
        activity.setResult(-1);
        activity.finish();
    }
}
