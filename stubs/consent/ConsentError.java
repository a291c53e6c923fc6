/* Stand-in for the Google UMP SDK's internal error (user-messaging-platform AAR, not served), under
 * the renamed name consent.ConsentError that the decompiled colouring book builds: a code and a
 * message, handed to listeners as the form error. */
package consent;

import callback.Outcome;

public final class ConsentError {
    private final int code;
    private final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public Outcome toFormError() {
        return new Outcome(code, message);
    }
}
