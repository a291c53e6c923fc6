package app.util3;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** JSON checks. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** True when the text is a JSON object or array. */
    public static boolean isJson(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() || element.isJsonArray();
        } catch (RuntimeException e) {
            return false;
        }
    }
}
