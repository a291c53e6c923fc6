/*
 * Confirms deletion of the selected ledger record in the database and, only if that succeeds,
 * brings the screen's list in line with it.
 */
package app.ui;

import android.content.DialogInterface;

import com.example.tallynotes.ui.ManageActivity;

import app.util3.ToastUtils;

public class ManageDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final ManageActivity activity;

    public ManageDeleteConfirmListener(ManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // The database is changed first, so the in-memory list and the adapter change only after a
        // successful delete.
        if (activity.tallyDbHelper.delete(activity.selectedId)) {
            ToastUtils.showToast(activity, "删除成功！");
            // removeIf drops every item whose id equals selectedId, which keeps the list matching
            // the database even if the id occurs more than once.
            activity.records.removeIf(new ManageItemPredicate(ManageDeleteConfirmListener.this));
            activity.tallyAdapter.notifyDataSetChanged();
            activity.closeAddDialog();
        } else {
            ToastUtils.showToast(activity, "删除失败");
        }
    }
}
