/* Stand-in for the Google UMP SDK's ConsentForm.OnConsentFormDismissedListener (user-messaging-
 * platform AAR, not served), under the renamed name callback.Notifier.OnDoneListener that the
 * decompiled colouring book implements: told when the consent form closes, with null or the error
 * that closed it. */
package callback;

public final class Notifier {
    private Notifier() {
    }

    public interface OnDoneListener {
        void onDone(Outcome outcome);
    }
}
