/*
 * Opens RecordActivity for the tapped note, passing its id, time and content as extras.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.example.tallynotes.ui.NotebookActivity;
import com.example.tallynotes.ui.RecordActivity;

import mc.NoteRecord;

public class NotebookItemClickListener implements AdapterView.OnItemClickListener {
    public final NotebookActivity activity;

    public NotebookItemClickListener(NotebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
            final int index = i;
            NoteRecord note = activity.notes.get(index);
            Intent intent = new Intent(activity, RecordActivity.class);
            intent.putExtra("id", note.id);
            intent.putExtra("time", note.noteTime);
            intent.putExtra("content", note.content);
            // The request code 1 comes back to NotebookActivity's result callback, so that
            // callback can tell this request apart from others.
            activity.startActivityForResult(intent, 1);
            System.out.printf(note.id);
    }
}
