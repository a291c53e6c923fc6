/*
 * Deletes the record identified by the activity's recordId, then closes that activity, passing a
 * result code back to the screen that started it.
 */
package app.ui;

import android.content.DialogInterface;

import com.example.tallynotes.ui.RecordActivity;

public class RecordDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final RecordActivity activity;

    public RecordDeleteConfirmListener(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

            if (activity.dbHelper.delete(activity.recordId)) {
                activity.showMessage("删除成功");
                // Result code 3 is set before finish() so the starting activity receives it; a
                // failed delete leaves the screen open.
                activity.setResult(3);
                activity.finish();
            } else {
                activity.showMessage("删除失败");
            }
        }
    }
