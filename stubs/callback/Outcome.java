/* Stand-in for the Google UMP SDK's FormError (user-messaging-platform AAR, not served), under the
 * renamed name callback.Outcome that the decompiled colouring book uses: an error code and a
 * message. */
package callback;

public final class Outcome {
    public final int errorCode;
    public final String message;

    public Outcome(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
