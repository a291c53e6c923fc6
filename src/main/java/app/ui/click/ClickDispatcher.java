package app.ui.click;

import android.view.View;

/** Forwards clicks to the handler; the selector picks the branch. */
public final class ClickDispatcher implements View.OnClickListener {
    public final int selector; public final ClickHandler target;
    public ClickDispatcher(ClickHandler target, int selector){ this.selector=selector; this.target=target; }
    /**
     * With only a default branch, every selector value forwards the view to target.
     */
    @Override public final void onClick(View v){ switch (selector) { default: target.onClick(v); return; } }
}
