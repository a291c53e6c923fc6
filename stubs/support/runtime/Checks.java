/* Stand-in for Kotlin's Intrinsics parameter check (renamed internal) that the outlined helpers in app/util/MathStrings call; nothing live reaches it. */
package support.runtime;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
