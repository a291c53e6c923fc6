package util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Shows the no-internet dialog ({@link ErrorDialog}) for a screen that found no connection, at most
 * one at a time: the rows of a list that all miss the network ask for it together.
 */
public final class ConnectionDialog {

    /** Told to load again once the network is back, and to open the Wi-Fi settings. */
    public interface Callback extends ErrorDialog.RetryListener {
    }

    private static WeakReference<ErrorDialog> showing = new WeakReference<>(null);

    private ConnectionDialog() {
    }

    public static void show(Activity activity, Callback callback) {
        ErrorDialog current = showing.get();
        if (current != null && current.isShowing()) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        ErrorDialog dialog = new ErrorDialog(activity, 0, 0, 0, 0, 0, 0.0F, null, null, 0, 0, 0, 0, false, callback);
        showing = new WeakReference<>(dialog);
        dialog.show();
    }
}
