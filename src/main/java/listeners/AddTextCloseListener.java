/*
 * Closes the add-text screen by finishing its activity without setting a result, so a caller that
 * started it for a result receives a cancelled one.
 */
package listeners;

import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.AddTextPageActivity;

public class AddTextCloseListener implements View.OnClickListener {
    public final AddTextPageActivity activity;

    public AddTextCloseListener(AddTextPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
