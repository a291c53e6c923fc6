/*
 * Sends the second edit screen's back button through onBackPressed, so it behaves the same as the
 * system back key.
 */
package listeners;

import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.SecondEditPageActivity;

public class SecondEditBackListener implements View.OnClickListener {
    public final SecondEditPageActivity activity;

    public SecondEditBackListener(SecondEditPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
