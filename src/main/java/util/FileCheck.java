package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The colouring book's offline store: the preferences file "Offline_Pref" holds the offline-mode
 * switch under "is_offlines" (written by the offline switches), the JSON list of saved categories
 * under "category", and each category's saved images as JSON under that category's id.
 */
public final class FileCheck {
    private static final String PREFS = "Offline_Pref";
    private static final String KEY_OFFLINE = "is_offlines";

    private FileCheck() {
    }

    /**
     * True while offline mode is switched on: lists and images then come from the saved JSON and
     * files instead of the server. Off until a switch has been turned on.
     */
    public static boolean isOfflineMode(Context context) {
        return prefs(context).getBoolean(KEY_OFFLINE, false);
    }

    /**
     * Stores value under key ("category" or a category id); apply() makes it readable at once.
     */
    public static void saveString(String key, String value, Context context) {
        prefs(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
