package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The tally notes' database: the accounts of the login screen (user_info), the ledger (tally) and
 * the notebook (note). GApplication and the home page open it once so the tables exist before any
 * screen queries them.
 */
public class DbHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "tallynotes.db";
    public static final int DB_VERSION = 1;

    public DbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS user_info ("
                + "account TEXT, password TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS tally ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, date TEXT, money REAL, state TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS note ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT, notetime TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
