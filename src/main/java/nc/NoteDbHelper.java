package nc;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import database.DbHelper;

/** Access to the notebook table note(_id, content, notetime). */
public class NoteDbHelper {
    public SQLiteOpenHelper helper;
    public SQLiteDatabase database;

    public NoteDbHelper(Context context) {
        helper = new DbHelper(context);
    }

    public void open() {
        database = helper.getWritableDatabase();
    }

    /** Adds a note; the new row id, or -1 when it could not be written. */
    public long insert(String content, String noteTime) {
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("notetime", noteTime);
        return database.insert("note", null, values);
    }

    /** Rewrites the note with this id; true when a row changed. */
    public boolean update(String id, String content, String noteTime) {
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("notetime", noteTime);
        return database.update("note", values, "_id=?", new String[]{id}) > 0;
    }

    /** Deletes the note with this id; true when a row went. */
    public boolean delete(String id) {
        return database.delete("note", "_id=?", new String[]{id}) > 0;
    }
}
