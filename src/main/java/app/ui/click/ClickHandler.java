package app.ui.click;

import android.view.View;

/** What ClickDispatcher and ClickRouter forward a click to. */
public interface ClickHandler {
    void onClick(View v);
}
