/* Stand-in for the Google UMP SDK's consent-information implementation (user-messaging-platform
 * AAR, not served), under the renamed name consentimpl.ConsentInfoState that the decompiled
 * colouring book (app/camera/CallbackAdapter) reads directly: the status is kept in the app's
 * default preferences under "consent_status" (0 unknown, 1 not required, 2 required, 3 obtained)
 * and counts only once an update has completed (ready). */
package consentimpl;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import privacy.ConsentState;

public class ConsentInfoState implements ConsentState {
    public final Object lock = new Object();
    /** True once a consent update has completed; guarded by lock. */
    public boolean ready;
    public final Store store;

    public ConsentInfoState(Context context) {
        this.store = new Store(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public static final class Store {
        public final SharedPreferences prefs;

        Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }
}
