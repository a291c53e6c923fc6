package com.base.toolslibrary.activity.led.db;

import android.content.Context;

/**
 * The LED database (led_text.db) opened once for the app: createDaoMaster opens it, getDaoSession
 * hands out the session whose DAO keeps the text history.
 */
public class DaoManage {
    public static final String DB_NAME = "led_text.db";

    private static volatile DaoManage instance;

    private Context appContext;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    private DaoManage() {
    }

    public static DaoManage getInstance() {
        if (instance == null) {
            synchronized (DaoManage.class) {
                if (instance == null) {
                    instance = new DaoManage();
                }
            }
        }
        return instance;
    }

    public DaoMaster createDaoMaster(Context context) {
        // A new application (as in a fresh test run) opens its own database.
        if (daoMaster == null || appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
            DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(appContext, DB_NAME);
            daoMaster = new DaoMaster(helper.getWritableDatabase());
            daoSession = null;
        }
        return daoMaster;
    }

    public DaoSession getDaoSession() {
        if (daoSession == null) {
            if (daoMaster == null) {
                throw new IllegalStateException("createDaoMaster must run first");
            }
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }
}
