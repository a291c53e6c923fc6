/*
 * Shows or hides the QR screen's extra panel with a slide, the same way as the LED toggle. It also
 * sets the image placed at the centre of the code: b1 clears centerImage, and b2 sets it back to
 * pickedImage.
 */
package app.avatar;

import android.view.Gravity;
import android.view.View;

import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * 二维码图片按钮点击.
 */
public final class QrToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public final QRCodeActivity activity;

    public QrToggleListener(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup materialButtonToggleGroup, int i, boolean flag) {
        QRCodeActivity activity = this.activity;
        if (i == R.id.b1 && flag) {
            android.transition.TransitionManager.beginDelayedTransition(activity.binding.container, new android.transition.Slide(Gravity.END));
            activity.binding.extraPanel.setVisibility(View.GONE);
            // pickedImage is left as it is, so checking b2 again brings back the earlier pick.
            activity.centerImage = null;
        }
        if (i == R.id.b2 && flag) {
            android.transition.TransitionManager.beginDelayedTransition(activity.binding.container, new android.transition.Slide(Gravity.START));
            activity.binding.extraPanel.setVisibility(View.VISIBLE);
            activity.centerImage = activity.pickedImage;
        }
    }
}
