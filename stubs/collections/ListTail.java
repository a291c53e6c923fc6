/* Stand-in for a Kotlin stdlib internal (renamed list helper) that the TreeMap copy app/stats/SpreadTreeMap calls; nothing live reaches it: the element n places from the list's end. */
package collections;

import java.util.List;

public final class ListTail {
    private ListTail() {
    }

    public static Object elementFromEnd(List<?> list, int n) {
        return list.get(list.size() - n);
    }
}
