/*
 * Defines greenDAO's master for the LED text database at schema version 1. It registers the single
 * text-history DAO and creates sessions that share its configuration map.
 */
package com.base.toolslibrary.activity.led.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import dao.TextEntityDao;

/** greenDAO master of the LED database: its schema (the text history) and its sessions. */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * This value is passed to both the master and the open helper; raising it makes
     * SQLiteOpenHelper call onUpgrade on existing databases.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        TextEntityDao.createTable(db, ifNotExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration must happen here, because DaoSession looks up this DAO's config in
        // daoConfigMap.
        registerDaoClass(TextEntityDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Opens the database file and creates the tables on first use. */
    public static class OpenHelper extends SQLiteOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, null, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Passes false because SQLiteOpenHelper calls onCreate only for a new database file,
            // where no table exists yet.
            createAllTables(new StandardDatabase(db), false);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version change drops the text table, erasing the saved history, then rebuilds it
            // through onCreate.
            TextEntityDao.dropTable(new StandardDatabase(db), true);
            onCreate(db);
        }
    }
}
