/* Stand-in for androidx.core.util.Preconditions (core AAR, not served): the argument and state
 * checks the camera code makes. */
package androidx.core.util;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with the message when the expression is false. */
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /** Throws IllegalStateException with the message when the expression is false. */
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
