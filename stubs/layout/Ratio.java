/* Stand-in for a Compose internal (renamed value holder) that the outlined helpers in app/util/MathStrings name; nothing live reaches it. */
package layout;

public final class Ratio {
    private final float value;

    public Ratio(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
