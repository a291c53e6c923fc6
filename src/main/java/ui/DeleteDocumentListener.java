package ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

import com.ralterix.bc.filesmanager.PicLookDetailActivity;

import java.io.File;

/**
 * 确认删除 of the document viewer: deletes the shown picture and closes the viewer with RESULT_OK so
 * the documents tab lists the files again.
 */
public final class DeleteDocumentListener implements DialogInterface.OnClickListener {
    public final PicLookDetailActivity activity;

    public DeleteDocumentListener(PicLookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String path = activity.imagePath;
        if (path != null && new File(path).delete()) {
            Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            Toast.makeText(activity, "删除失败", Toast.LENGTH_SHORT).show();
        }
    }
}
