/*
 * Sends the first edit screen's back button through onBackPressed, so it behaves the same as the
 * system back key.
 */
package listeners;

import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.FirstEditPageActivity;

public class FirstEditBackListener implements View.OnClickListener {
    public final FirstEditPageActivity activity;

    public FirstEditBackListener(FirstEditPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
