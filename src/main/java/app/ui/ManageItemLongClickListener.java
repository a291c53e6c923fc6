/*
 * Asks for confirmation on a long press, then deletes the record at that position from the
 * database and from the list.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import com.example.tallynotes.ui.ManageActivity;

import app.util3.ToastUtils;

import mc.LedgerItem;

public class ManageItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final ManageActivity activity;

    public ManageItemLongClickListener(ManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long id) {

        ManageActivity manageActivity = activity;
        int statusCode = ManageActivity.DEFAULT_CODE;
        manageActivity.hideKeyboard();

        // The position is captured now, but the record is looked up only when the user confirms.
        final int position = i;
        new AlertDialog.Builder(activity)
            .setMessage("是否删除此项？")
            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                        LedgerItem ledgerItem = activity.records.get(position);
                        // The record is deleted by id in the database and then removed from the
                        // list by index, using List.remove(int), and the adapter is refreshed.
                        if (activity.tallyDbHelper.delete(ledgerItem.id)) {
                            activity.records.remove(position);
                            activity.tallyAdapter.notifyDataSetChanged();
                            ToastUtils.showToast(activity, "删除成功");
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
                // Returning true consumes the long press, so no ordinary item click follows it.
                return true;
            }
        }
