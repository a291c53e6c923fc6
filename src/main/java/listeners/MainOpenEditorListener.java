/*
 * Opens the first edit screen from the main screen with a plain startActivity, so no result comes
 * back and the main screen stays on the back stack.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.FirstEditPageActivity;
import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.MainActivityNew;

public class MainOpenEditorListener implements View.OnClickListener {

    public final MainActivityNew activity;

    public MainOpenEditorListener(MainActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, FirstEditPageActivity.class);
        activity.startActivity(i);
    }
}
