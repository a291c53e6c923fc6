/* Stand-in for a Compose unit internal (renamed) that the merged library lambda androidx/activity/b_2 calls; nothing live reaches it. */
package units;

public final class Units {
    private Units() {
    }

    public static float toFloat(float value) {
        return value;
    }
}
