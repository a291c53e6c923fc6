/*
 * Launches the add-text screen for a result under activity.addTextRequestCode and marks tool "3"
 * as selected at once, before that screen returns. Its confirm button leaves the rendered text in
 * SecondEditPageActivity.overlayBitmap.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.AddTextPageActivity;
import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.SecondEditPageActivity;

public class SecondEditAddTextListener implements View.OnClickListener {
    public final SecondEditPageActivity activity;

    public SecondEditAddTextListener(SecondEditPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, AddTextPageActivity.class);
        activity.startActivityForResult(intent, activity.addTextRequestCode);
        activity.selectTool("3");
    }
}
