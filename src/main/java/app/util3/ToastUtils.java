/*
 * Shows a message as a short Android toast in the given context.
 */
package app.util3;

import android.content.Context;
import android.widget.Toast;

/**
 * The tally notes' short messages.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
