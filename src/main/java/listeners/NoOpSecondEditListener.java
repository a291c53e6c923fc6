/*
 * Click handler for the second edit screen that does nothing when clicked; the activity passed to
 * its constructor is not stored.
 */
package listeners;

import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.SecondEditPageActivity;

public class NoOpSecondEditListener implements View.OnClickListener {
    public NoOpSecondEditListener(SecondEditPageActivity activity) {
    }

    @Override
    public void onClick(View v) {
        // No operation
    }
}
