/* Stand-in for a Play Core split-install internal (renamed) that decompiled cases name; nothing
 * live reaches it: a failed dex install. */
package classloading;

public class DexLoadException extends RuntimeException {
    public DexLoadException(String message) {
        super(message);
    }
}
