/*
 * Sends the on-screen back button of the single-creation view through the activity's
 * onBackPressed, so it matches the system back key, including any override.
 */
package listeners;

import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.MyCreationViewPageActivity;

public class CreationViewBackListener implements View.OnClickListener {

    public final MyCreationViewPageActivity activity;

    public CreationViewBackListener(MyCreationViewPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
