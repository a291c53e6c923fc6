/*
 * Passes each click straight to the owning converter fragment's onClick, because its switch has
 * only a default branch, so the type value never alters the outcome.
 */
package app.converter;

import android.view.View;

public final class ConverterClickListenerAlt implements View.OnClickListener {
    public final int type;
    public final BaseConverterFragment2 owner;

    public ConverterClickListenerAlt(BaseConverterFragment2 owner, int type) {
        super();
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default:
                this.owner.onClick(view);
        }
    }
}
