/*
 * Closes the font picker on a click by finishing the activity it holds, without setting a result
 * of its own.
 */
package app.led;

import android.view.View;

import com.base.toolslibrary.activity.led.FontSelectActivity;

/** The font picker's close button. */
public final class FontCloseClickListener implements View.OnClickListener {
    public final FontSelectActivity activity;

    public FontCloseClickListener(FontSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
