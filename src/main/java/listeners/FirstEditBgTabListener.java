/*
 * Switches the first edit screen to mode "0" and runs applyMode. It then shows the background tab
 * as pressed and the photo and blend tabs as unpressed.
 */
package listeners;

import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.FirstEditPageActivity;
import com.example.pic_edit_library.R;

public class FirstEditBgTabListener implements View.OnClickListener {
    public final FirstEditPageActivity activity;

    public FirstEditBgTabListener(FirstEditPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mode = "0";
        activity.applyMode();
        // All three tab images are set on every click, so the result never depends on which tab
        // was showing before.
        activity.backgroundButton.setImageResource(R.drawable.bg_press);
        activity.photoButton.setImageResource(R.drawable.photo_unpress);
        activity.blendButton.setImageResource(R.drawable.blend_unpress);
    }
}
