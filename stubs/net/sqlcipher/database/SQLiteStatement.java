/* Stand-in for net.sqlcipher.database.SQLiteStatement (SQLCipher for Android, not served): a
 * compiled statement of the platform database (not encrypted: see SQLiteDatabase). */
package net.sqlcipher.database;

public class SQLiteStatement {
    private final android.database.sqlite.SQLiteStatement statement;

    SQLiteStatement(android.database.sqlite.SQLiteStatement statement) {
        this.statement = statement;
    }
}
