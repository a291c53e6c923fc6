/* Stand-in for a Compose unit internal (renamed metrics holder) that the merged library lambda androidx/activity/b_2 names; nothing live reaches it. */
package metrics;

public final class Metrics {
    private final float scale;

    public Metrics(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }
}
