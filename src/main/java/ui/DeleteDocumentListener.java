package ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

import com.ralterix.bc.filesmanager.PicLookDetailActivity;

/**
 * "确认删除" of the document detail's delete dialog: deletes the document and closes the detail with
 * RESULT_OK, so the documents tab reloads its list.
 */
public final class DeleteDocumentListener implements DialogInterface.OnClickListener {
    private final PicLookDetailActivity activity;

    public DeleteDocumentListener(PicLookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        boolean deleted = activity.deleteDocument();
        Toast.makeText(activity, deleted ? "删除成功" : "删除失败", Toast.LENGTH_SHORT).show();
        if (deleted) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
