/* Stand-in for a Compose unit internal (renamed) that the outlined helpers in app/util/MathStrings call; nothing live reaches it. */
package units;

public final class UnitMath {
    private UnitMath() {
    }

    public static float toFloat(float value) {
        return value;
    }
}
