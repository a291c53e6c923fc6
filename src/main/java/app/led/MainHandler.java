/*
 * Handles messages on the looper given at construction; only what 0 does anything, and other codes
 * are ignored.
 */
package app.led;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/** The LED editor's main-thread handler: message 0 hides the loading view. */
public final class MainHandler extends Handler {
    public final LedMainFragment fragment;

    public MainHandler(LedMainFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // With loading null, message 0 is dropped without effect.
        if (msg.what == 0 && fragment.loading != null) {
            fragment.loading.setVisibility(View.GONE);
        }
    }
}
