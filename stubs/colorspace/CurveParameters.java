/* Stand-in for a Compose graphics colour-space internal (renamed) that decompiled dispatcher cases
 * name; nothing live reaches it: the parameters of a parametric transfer curve. */
package colorspace;

public final class CurveParameters {
    public double a = 1.0;
    public double b;
    public double c = 1.0;
    public double d;
    public double e;
    public double f;
    public double gamma = 1.0;
}
