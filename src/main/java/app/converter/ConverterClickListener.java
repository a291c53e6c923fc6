/*
 * Forwards every click on the view it is attached to to the owning converter fragment's onClick;
 * the stored type never changes which branch runs.
 */
package app.converter;

import android.view.View;

public final class ConverterClickListener implements View.OnClickListener {
    public final int type;
    public final BaseConverterFragment2 owner;

    public ConverterClickListener(BaseConverterFragment2 owner, int type) {
        super();
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            default:
                this.owner.onClick(v);
        }
    }
}
