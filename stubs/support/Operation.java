/* Stand-in for a library internal (renamed: an operation's failure result) that the decompiled
 * MiscUtils.sendString reports; nothing live reaches it. */
package support;

public final class Operation {
    private Operation() {
    }

    public static final class Failure extends Exception {
        public Failure(String message) {
            super(message);
        }
    }
}
