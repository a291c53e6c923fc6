package util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The LED screens' saved choices, in the preferences file default_sharepreference: the text
 * (TEXT_KEY), shape, font, colours, speed, size, blink, the first-tap flags, and which shapes are
 * locked or paid. Nothing in the app records a purchase (IS_PURCHASED_KEY stays false), so paid
 * shapes stay locked.
 */
public final class PrefsHelper {
    public static final String FILE = "default_sharepreference";
    /** Shapes that need a purchase (also the default of PAYED_SHAPE_KEY). */
    public static final String PAID_SHAPES = "4,6,8,12,15,17,7,11,13,14";

    private PrefsHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    /** Saves the marquee's text under TEXT_KEY. */
    public static void putString(Context context, String text) {
        prefs(context).edit().putString("TEXT_KEY", text).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** The chosen font's id; -1 until a font is chosen (the text keeps the system font). */
    public static int getFontId(Context context) {
        return getInt(context, "FONT_KEY", -1);
    }

    /** The shapes that open the lock dialog until a purchase is recorded. */
    public static List<Integer> getLockedShapeIds(Context context) {
        List<Integer> ids = new ArrayList<>();
        for (String id : getString(context, "LOCKED_SHAPE_KEY", PAID_SHAPES).split(",")) {
            if (!id.trim().isEmpty()) ids.add(Integer.valueOf(id.trim()));
        }
        return ids;
    }

    public static boolean isPurchased(Context context) {
        return getBoolean(context, "IS_PURCHASED_KEY", false);
    }

    /** The background's kind (see ColorBean.type); a background picture (2) until one is chosen. */
    public static int getBgType(Context context) {
        return getInt(context, "BG_TYPE_KEY", 2);
    }

    /** The background's index in its row. */
    public static int getBgIndex(Context context) {
        return getInt(context, "BG_COLOR_KEY", 0);
    }
}
