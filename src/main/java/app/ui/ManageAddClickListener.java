/*
 * Closes ManageActivity's add dialog when the clicked view is the dialog's add control; clicks on
 * any other view do nothing.
 */
package app.ui;

import android.view.View;

import com.example.tallynotes.R;
import com.example.tallynotes.ui.ManageActivity;

public class ManageAddClickListener implements View.OnClickListener {
    public final ManageActivity activity;

    public ManageAddClickListener(ManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only this id is acted on, so the listener can be attached to other views without effect.
        if (view.getId() == R.id.dialog_add) {
            ManageActivity manageActivity = activity;
            int statusCode = ManageActivity.DEFAULT_CODE;
            manageActivity.closeAddDialog();
        }
    }
}
