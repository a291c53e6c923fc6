/*
 * A shared, stateless click listener whose onClick does nothing, for places that need a listener
 * but no action.
 */
package app.click;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    public static final EmptyClickListener instance;

    @Override
    public final void onClick(final View view) {
        // Clicks are deliberately ignored.
    }

    static {
        instance = new EmptyClickListener();
    }
}
