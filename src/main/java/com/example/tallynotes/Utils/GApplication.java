package com.example.tallynotes.Utils;

import android.app.Application;

import database.DbHelper;

/**
 * onCreate runs before any activity is created. This only happens if the manifest names this class
 * as the application.
 */
public class GApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Opening the database once makes sure it is created or upgraded at startup
        DbHelper dbHelper = new DbHelper(this);
        // This runs on the main thread, so any creation or upgrade work delays startup.
        dbHelper.getWritableDatabase();
    }
}
