/* Part of the stand-in for AndroidUtilCode (com.blankj:utilcodex, not served): the running
 * Application, which the library's utilities use as their context. */
package com.blankj.utilcode.util;

import android.app.Application;

final class CurrentApp {
    private CurrentApp() {
    }

    static Application get() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) return (Application) app;
        } catch (ReflectiveOperationException ignored) {
            // falls through to the error below
        }
        throw new IllegalStateException("no running Application");
    }
}
