/* Stand-in for a Compose graphics colour-space internal (renamed) that decompiled dispatcher cases
 * name; nothing live reaches it: an RGB colour space's transfer function and range. */
package colorspace;

public final class RgbSpace {
    public TransferFunction transfer = x -> x;
    public double min = 0.0;
    public double max = 1.0;
}
