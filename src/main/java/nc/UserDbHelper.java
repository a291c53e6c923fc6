package nc;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import database.DbHelper;

/** Access to the user_info table: the accounts the login screen checks and registration adds. */
public class UserDbHelper {
    public SQLiteOpenHelper helper;
    public SQLiteDatabase database;

    public UserDbHelper(Context context) {
        helper = new DbHelper(context);
    }

    public void open() {
        database = helper.getWritableDatabase();
    }

    /** True when an account of this name is already registered. */
    public boolean exists(String account) {
        Cursor cursor = database.query("user_info", null, "account=?", new String[]{account},
                null, null, null);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /** Adds an account; false when the row could not be written. */
    public boolean insert(String account, String password) {
        ContentValues values = new ContentValues();
        values.put("account", account);
        values.put("password", password);
        return database.insert("user_info", null, values) != -1;
    }
}
