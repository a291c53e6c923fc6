/* Stand-in for androidx.appcompat.app.AppCompatDelegate (appcompat AAR, not served), internals that
 * decompiled dispatcher cases name; nothing live reaches it: the app-locales pieces of the delegate
 * (the live delegates, the requested locales, the framework-sync flag and the LocaleManager calls,
 * which hand on to the platform). Fields the library keeps package-private are public here so the
 * case in androidx.activity can reach them. */
package androidx.appcompat.app;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import java.lang.ref.WeakReference;
import java.util.Set;

public abstract class AppCompatDelegate {
    public static final Set<WeakReference<AppCompatDelegate>> sActivityDelegates = new android.util.ArraySet<>();
    public static LocaleListCompat sRequestedAppLocales;
    public static boolean sIsFrameworkSyncChecked;

    public Context getContextForDelegate() {
        return null;
    }

    public static final class Api24Impl {
        public static LocaleList localeListForLanguageTags(String tags) {
            return LocaleList.forLanguageTags(tags);
        }
    }

    public static final class Api33Impl {
        public static LocaleList localeManagerGetApplicationLocales(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }

        public static void localeManagerSetApplicationLocales(Object localeManager, LocaleList locales) {
            ((LocaleManager) localeManager).setApplicationLocales(locales);
        }
    }
}
