package util;

import com.base.toolslibrary.activity.led.db.DaoManage;

import java.util.ArrayList;
import java.util.List;

import dao.TextEntityDao;
import model.ItemRecord;

/** The texts shown on the LED marquee, newest first, kept in the LED database. */
public final class TextHistoryStore {
    private TextHistoryStore() {
    }

    private static TextEntityDao dao() {
        return DaoManage.getInstance().getDaoSession().getTextEntityDao();
    }

    public static List<ItemRecord> getAll() {
        return dao().queryBuilder().orderDesc(TextEntityDao.Properties.Timestamp).list();
    }

    public static List<String> getTexts() {
        List<String> texts = new ArrayList<>();
        for (ItemRecord record : getAll()) {
            texts.add(record.label);
        }
        return texts;
    }

    /** Deletes every entry with this text. */
    public static void remove(String label) {
        dao().queryBuilder().where(TextEntityDao.Properties.Label.eq(label))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        dao().detachAll();
    }
}
