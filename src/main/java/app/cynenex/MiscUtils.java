/*
 * Small static helpers that wrap a label and a state into an entry list, name state codes, apply
 * one multiply-add hash step, join strings and log warnings.
 */
package app.cynenex;

import android.util.Log;

import androidx.compose.ui.platform.ValueElement;

import app.motion.ElementValue;

import java.util.List;

public final class MiscUtils {

    public static void addStateEntry(String label, ElementValue state, List entries) {
        ValueElement entry = new ValueElement(label, state);
        entries.add(entry);
    }

    /**
     * Codes 1 to 3 map to names; any other value, 0 included, gives the four-letter text "null",
     * not a null reference.
     */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "NONE";
            case 2:
                return "ADDING";
            case 3:
                return "REMOVING";
            default:
                return "null";
        }
    }

    /**
     * Integer overflow wraps silently; for example, (1 * 31 + 2) * 3 = 99.
     */
    public static int computeHash(int value, int multiplier, int offset, int length) {
        return (value * multiplier + offset) * length;
    }

    public static String appendChar(String text, char value) {
        return text + value;
    }

    public static String appendLong(String text, long value) {
        return text + value;
    }

    public static String appendClass(String text, Class type, String suffix) {
        return text + type + suffix;
    }

    public static void logWarning(String text, String message, String tag) {
        Log.w(tag, text + message);
    }
}
