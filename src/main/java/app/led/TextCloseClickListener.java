/*
 * Closes the text picker on a click by finishing the activity it holds, without setting a result
 * of its own.
 */
package app.led;

import android.view.View;

import com.base.toolslibrary.activity.led.TextSelectActivity;

/** The text picker's close button. */
public final class TextCloseClickListener implements View.OnClickListener {
    public final TextSelectActivity activity;

    public TextCloseClickListener(TextSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
