/* Stand-in for a Compose graphics colour-space internal (renamed) that decompiled dispatcher cases
 * name; nothing live reaches it: a transfer function. */
package colorspace;

public interface TransferFunction {
    double transform(double x);
}
