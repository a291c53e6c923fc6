/* Stand-in for Kotlin's Intrinsics parameter check (renamed internal) that the merged back-callback lambda androidx/activity/y_2 calls; nothing live reaches it. */
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
