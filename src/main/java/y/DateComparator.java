package y;

import java.util.Comparator;

import mc.LedgerItem;

/**
 * Orders ledger entries newest first. Dates are yyyy-MM-dd text, so text order is date order; an
 * entry without a date goes last.
 */
public final class DateComparator {
    public static final Comparator<LedgerItem> comparator = new Comparator<LedgerItem>() {
        @Override
        public int compare(LedgerItem a, LedgerItem b) {
            if (a.date == null) return b.date == null ? 0 : 1;
            if (b.date == null) return -1;
            return b.date.compareTo(a.date);
        }
    };

    private DateComparator() {
    }
}
