/* Stand-in for the listener the decompiled colouring book passes to the Google UMP SDK's consent
 * update for failures (user-messaging-platform AAR, not served), under the renamed name
 * callbacks.UpdateFailureCallback. The local consent update (consent.ConsentUpdater) never fails,
 * so nothing calls it. */
package callbacks;

public final class UpdateFailureCallback {
    public static final UpdateFailureCallback INSTANCE = new UpdateFailureCallback();

    private UpdateFailureCallback() {
    }
}
