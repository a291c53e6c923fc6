/* Stand-in for LitePal's connector (renamed internal) that ZiTiSuccessActivity names; nothing live
 * reaches it: the app's LitePal database, opened for writing. */
package dbconnection;

import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePalApplication;

public final class DbConnector {
    private static SQLiteDatabase database;

    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = LitePalApplication.getContext().openOrCreateDatabase("litepal.db", 0, null);
        }
        return database;
    }
}
