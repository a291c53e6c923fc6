/*
 * Builds the one DAO of a greenDAO session for the LED database and registers it for the
 * ItemRecord entity.
 */
package com.base.toolslibrary.activity.led.db;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

import dao.TextEntityDao;
import model.ItemRecord;

/** greenDAO session of the LED database: hands out its DAOs. */
public class DaoSession extends AbstractDaoSession {
    private final TextEntityDao textEntityDao;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The config is cloned so each session gets its own identity scope. A null from get here
        // would mean DaoMaster never registered TextEntityDao.
        DaoConfig textEntityDaoConfig = daoConfigMap.get(TextEntityDao.class).clone();
        textEntityDaoConfig.initIdentityScope(type);
        textEntityDao = new TextEntityDao(textEntityDaoConfig, this);
        // Maps ItemRecord to this DAO for the session's generic entity methods.
        registerDao(ItemRecord.class, textEntityDao);
    }

    public TextEntityDao getTextEntityDao() {
        return textEntityDao;
    }
}
