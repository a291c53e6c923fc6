/*
 * Adapts a list of NoteRecord to a list widget. It fills a recycled or newly inflated row per
 * position from the list it was given, which it keeps by reference rather than copying.
 */
package oc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.tallynotes.R;

import java.util.List;

import mc.NoteRecord;

/** The notebook list: one notebook_item_layout row (content, time) per note. */
public class NoteAdapter extends BaseAdapter {
    private final Context context;
    private final List<NoteRecord> notes;

    public NoteAdapter(Context context, List<NoteRecord> notes) {
        this.context = context;
        this.notes = notes;
    }

    @Override
    public int getCount() {
        // A null list shows as empty, so getItem and getView are not asked for a row.
        return notes == null ? 0 : notes.size();
    }

    @Override
    public Object getItem(int position) {
        return notes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // This is the position, not the note's _id, so the id of a note changes when rows move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Inflated with the parent for its layout params but not attached; the list attaches
            // it.
            view = LayoutInflater.from(context).inflate(R.layout.notebook_item_layout, parent, false);
        }
        NoteRecord note = notes.get(position);
        ((TextView) view.findViewById(R.id.item_content)).setText(note.content);
        ((TextView) view.findViewById(R.id.item_time)).setText(note.noteTime);
        return view;
    }
}
