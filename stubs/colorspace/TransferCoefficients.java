/* Stand-in for a Compose graphics colour-space internal (renamed) that decompiled dispatcher cases
 * name; nothing live reaches it: the coefficients of a parametric transfer curve. */
package colorspace;

public final class TransferCoefficients {
    public double scale = 1.0;
    public double offset;
    public double linearScale = 1.0;
    public double threshold;
    public double curveOffset;
    public double linearOffset;
    public double gamma = 1.0;
}
