/*
 * Closes the background picker on a click by finishing the activity it holds, without setting a
 * result of its own.
 */
package app.led;

import android.view.View;

import com.base.toolslibrary.activity.led.ImgSelectActivity;

/** The background picker's close button. */
public final class ImgCloseClickListener implements View.OnClickListener {
    public final ImgSelectActivity activity;

    public ImgCloseClickListener(ImgSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
