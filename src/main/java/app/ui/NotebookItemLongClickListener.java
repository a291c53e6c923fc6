/*
 * Confirms and then deletes the note at the long-pressed position. The delete is done in the
 * database by id first, and only on success is the note removed from the list, the adapter
 * refreshed, and a toast shown.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.example.tallynotes.ui.NotebookActivity;

import mc.NoteRecord;

public class NotebookItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final NotebookActivity activity;

    public NotebookItemLongClickListener(NotebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long id) {

            final int index = i;
            new AlertDialog.Builder(activity)
             .setMessage("是否删除此记录？")
            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
             @Override
             public void onClick(DialogInterface dialogInterface, int i) {

                 // The note is looked up at the captured index when the user confirms, not when
                 // the long press happens.
                 NoteRecord note = activity.notes.get(index);
                 // If the database delete fails, the list stays as it is and no message is shown.
                 if (activity.noteDbHelper.delete(note.id)) {
                     activity.notes.remove(index);
                     activity.noteAdapter.notifyDataSetChanged();
                     Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
                 }
                    }
                })
            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss(); // 关闭对话框
                }
            })
            .create().show();
            // Returning true consumes the long press, so no item click fires after it.
            return true;
        }
    }
