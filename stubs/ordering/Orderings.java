/* Stand-in for a Guava/CameraX ordering helper (renamed internal) that the comparator copy app/camera/OrderingComparator names; nothing live reaches it: the natural order. */
package ordering;

import java.util.Comparator;

public final class Orderings {
    private Orderings() {
    }

    public static final Comparator DEFAULT = Comparator.naturalOrder();
}
