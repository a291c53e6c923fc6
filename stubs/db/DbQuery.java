/* Stand-in for LitePal's query handler (renamed internal) that ZiTiSuccessActivity names; nothing
 * live reaches it: finds the rows of a model's table (named after the class), one new model each. */
package db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DbQuery {
    private final SQLiteDatabase database;

    public DbQuery(SQLiteDatabase database) {
        this.database = database;
    }

    /** conditions[0] is the where clause, the rest its arguments. */
    public <T> List<T> find(Class<T> type, String[] columns, String[] conditions, String orderBy, String limit, boolean eager) {
        String table = type.getSimpleName().toLowerCase();
        database.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
        String where = conditions == null ? null : conditions[0];
        String[] args = conditions == null ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        List<T> found = new ArrayList<>();
        try (Cursor cursor = database.query(table, columns, where, args, null, null, orderBy, limit)) {
            while (cursor.moveToNext()) {
                found.add(type.getDeclaredConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
