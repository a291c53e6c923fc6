package nc;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import database.DbHelper;

/** Access to the ledger table tally(id, type, date, money, state). */
public class TallyDbHelper {
    public SQLiteOpenHelper helper;
    public SQLiteDatabase database;

    public TallyDbHelper(Context context) {
        helper = new DbHelper(context);
    }

    public void open() {
        database = helper.getWritableDatabase();
    }

    /** Deletes the entry with this id; true when a row went. */
    public boolean delete(int id) {
        return database.delete("tally", "id=?", new String[]{String.valueOf(id)}) > 0;
    }
}
