/* Stand-in for the listener the decompiled colouring book passes to the Google UMP SDK's form
 * loader for failures (user-messaging-platform AAR, not served), under the renamed name
 * support.FormErrorHandler: a form that can't be loaded is logged and the screen goes on without
 * it. */
package support;

import android.util.Log;

import callback.Outcome;

public final class FormErrorHandler {
    public static final FormErrorHandler INSTANCE = new FormErrorHandler();

    private FormErrorHandler() {
    }

    public void onFormError(Outcome error) {
        Log.w("UMP", "consent form not loaded: " + error.errorCode + " " + error.message);
    }
}
