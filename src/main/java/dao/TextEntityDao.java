package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.base.toolslibrary.activity.led.db.DaoSession;

import model.ItemRecord;

/**
 * greenDAO DAO of the LED text history: table TEXT_ENTITY(_id, LABEL, TIMESTAMP), one row per
 * text shown on the marquee (entity ItemRecord).
 */
public class TextEntityDao extends AbstractDao<ItemRecord, Long> {

    public static final String TABLENAME = "TEXT_ENTITY";

    /** The columns, read by greenDAO's DaoConfig. */
    public static class Properties {
        public static final Property Key = new Property(0, Long.class, "key", true, "_id");
        public static final Property Label = new Property(1, String.class, "label", false, "LABEL");
        public static final Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
    }

    public TextEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"TEXT_ENTITY\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"LABEL\" TEXT UNIQUE ,"
                + "\"TIMESTAMP\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEXT_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ItemRecord entity) {
        stmt.clearBindings();
        if (entity.key != null) stmt.bindLong(1, entity.key);
        if (entity.label != null) stmt.bindString(2, entity.label);
        stmt.bindLong(3, entity.timestamp);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ItemRecord entity) {
        stmt.clearBindings();
        if (entity.key != null) stmt.bindLong(1, entity.key);
        if (entity.label != null) stmt.bindString(2, entity.label);
        stmt.bindLong(3, entity.timestamp);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ItemRecord readEntity(Cursor cursor, int offset) {
        return new ItemRecord(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getLong(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, ItemRecord entity, int offset) {
        entity.key = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.label = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.timestamp = cursor.getLong(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(ItemRecord entity, long rowId) {
        entity.key = rowId;
        return rowId;
    }

    @Override
    public Long getKey(ItemRecord entity) {
        return entity == null ? null : entity.key;
    }

    @Override
    public boolean hasKey(ItemRecord entity) {
        return entity.key != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
