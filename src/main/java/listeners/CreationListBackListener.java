/*
 * Sends the on-screen back button of the creations list through the activity's onBackPressed, so
 * it behaves the same as the system back key, including any override.
 */
package listeners;

import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.MyCreationListPageActivity;

public class CreationListBackListener implements View.OnClickListener {

    public final MyCreationListPageActivity activity;

    public CreationListBackListener(MyCreationListPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
