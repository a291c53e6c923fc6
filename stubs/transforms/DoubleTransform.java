/* Stand-in for a library internal (renamed; colour space support) that decompiled dispatcher cases name; nothing live reaches it: a function of one double. */
package transforms;

public interface DoubleTransform {
    double transform(double value);
}
