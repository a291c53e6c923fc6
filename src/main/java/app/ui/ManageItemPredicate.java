/*
 * Matches ledger items whose id equals the activity's selectedId, read through the listener each
 * time test is called. Items that are not LedgerItem instances fail the cast.
 */
package app.ui;

import java.util.Objects;
import java.util.function.Predicate;

import mc.LedgerItem;

public final class ManageItemPredicate implements Predicate {
    public final ManageDeleteConfirmListener listener;

    public ManageItemPredicate(ManageDeleteConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean test(Object item) {

        ManageDeleteConfirmListener listener = this.listener;
        LedgerItem ledgerItem = (LedgerItem) item;
        Objects.requireNonNull(listener);
        return ledgerItem.id == listener.activity.selectedId;
    }
}
