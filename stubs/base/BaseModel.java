/* Stand-in for a library's model base class (renamed internal) that app/model2/SerializableModel extends; nothing live reaches it.
 * save() adds a row to the model's table (named after the class) in the LitePal database. */
package base;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import dbconnection.DbConnector;

public class BaseModel {
    public boolean save() {
        SQLiteDatabase database = DbConnector.getDatabase();
        String table = getClass().getSimpleName().toLowerCase();
        database.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
        return database.insert(table, "id", new ContentValues()) != -1;
    }
}
