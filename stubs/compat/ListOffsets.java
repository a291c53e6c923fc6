/* Stand-in for a Kotlin stdlib internal (renamed list helper) that the TreeMap copy app/stats/SpreadTreeMap calls; nothing live reaches it: the element at an offset counted from the list's end (-1 is the last). */
package compat;

import java.util.List;

public final class ListOffsets {
    private ListOffsets() {
    }

    public static Object getRelativeToEnd(List<?> list, int offset) {
        return list.get(list.size() + offset);
    }
}
