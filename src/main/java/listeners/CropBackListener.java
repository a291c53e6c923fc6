/*
 * Sends the crop screen's back button through onBackPressed, so it behaves the same as the system
 * back key.
 */
package listeners;

import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.CropImagePageActivity;

public class CropBackListener implements View.OnClickListener {
    public final CropImagePageActivity activity;

    public CropBackListener(CropImagePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
