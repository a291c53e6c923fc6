/*
 * Opens the list of saved creations from the main screen with a plain startActivity, so no result
 * comes back and the main screen stays underneath on the back stack.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.MainActivityNew;
import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.MyCreationListPageActivity;

public class MainOpenCreationsListener implements View.OnClickListener {

    public final MainActivityNew activity;

    public MainOpenCreationsListener(MainActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, MyCreationListPageActivity.class);
        activity.startActivity(i);
    }
}
