/*
 * Forwards completion of a notifier task to the categories screen, which calls handleDone whatever
 * the outcome.
 */
package app.ui2;

import callback.Notifier;
import callback.Outcome;

import com.Brirofen.coloringbook.CategoriesActivity;

public final class CategoriesCallback implements Notifier.OnDoneListener {

    public final CategoriesActivity activity;

    @Override
    public final void onDone(Outcome it) {
        this.activity.handleDone();
    }

    public CategoriesCallback(CategoriesActivity categoriesActivity) {
        this.activity = categoriesActivity;
    }
}
