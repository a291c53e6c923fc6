package app.ui.click;

import android.view.View;

/** Forwards clicks to the handler; the selector picks the branch. */
public final class ClickRouter implements View.OnClickListener {
    public final int selector;
    public final ClickHandler target;
    public ClickRouter(ClickHandler target, int selector) {
        this.selector = selector; this.target = target;
    }
    @Override public final void onClick(View v) {
        // No case labels exist, so each selector value falls to default and reaches target.
        switch (selector) {
            default:
                target.onClick(v);
                return;
        }
    }
}
