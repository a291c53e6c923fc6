/* Stand-in for androidx.core.os.LocaleListCompat (core AAR, not served), which a decompiled
 * dispatcher case names; nothing live reaches it: a wrapper of the platform LocaleList. */
package androidx.core.os;

import android.os.LocaleList;

public final class LocaleListCompat {
    private final LocaleList locales;

    private LocaleListCompat(LocaleList locales) {
        this.locales = locales;
    }

    public static LocaleListCompat wrap(LocaleList locales) {
        return new LocaleListCompat(locales);
    }

    public static LocaleListCompat getEmptyLocaleList() {
        return new LocaleListCompat(LocaleList.getEmptyLocaleList());
    }

    public boolean isEmpty() {
        return locales.isEmpty();
    }
}
