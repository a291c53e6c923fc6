/* Stand-in for androidx.appcompat.app.AppLocalesStorageHelper (appcompat AAR, not served), internal
 * that a decompiled dispatcher case names; nothing live reaches it: the app's stored locales. The
 * program stores none, so the stored list is empty. */
package androidx.appcompat.app;

import android.content.Context;

public final class AppLocalesStorageHelper {
    public static String readLocales(Context context) {
        return "";
    }
}
