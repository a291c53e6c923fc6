/*
 * Switches the first edit screen to mode "1" and runs applyMode. It then shows the blend tab as
 * pressed and the background and photo tabs as unpressed.
 */
package listeners;

import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.FirstEditPageActivity;
import com.example.pic_edit_library.R;

public class FirstEditBlendTabListener implements View.OnClickListener {
    public final FirstEditPageActivity activity;

    public FirstEditBlendTabListener(FirstEditPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mode = "1";
        activity.applyMode();
        // All three icons are reassigned on every click, so no earlier tab state carries over.
        activity.blendButton.setImageResource(R.drawable.blend_press);
        activity.backgroundButton.setImageResource(R.drawable.bg_unpress);
        activity.photoButton.setImageResource(R.drawable.photo_unpress);
    }
}
