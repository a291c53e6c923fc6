package listeners;

import android.app.Dialog;
import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.MyCreationListPageActivity;
import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.MyCreationViewPageActivity;

import java.io.File;

/**
 * Delete of the delete dialog of the creation viewer: deletes the shown creation's file, takes it
 * off the creations list and closes the viewer.
 */
public class DeleteConfirmListener implements View.OnClickListener {
    public final MyCreationViewPageActivity activity;
    public final Dialog dialog;

    public DeleteConfirmListener(MyCreationViewPageActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        new File(activity.imagePath).delete();
        MyCreationListPageActivity.imagePaths.remove(activity.imagePath);
        dialog.dismiss();
        activity.finish();
    }
}
